/*
 * Computes rectangles on a recognized card or passport image and masks them, or crops and encodes
 * the face photo. Rectangles come from the recognition result objects. When a region was not
 * found, a fallback rectangle is built from fractions of the stored crop size. Masking runs either
 * on a Bitmap through CommonUtils.addMasking or on a pixel byte array through
 * CommonUtils.getMaskingImageByte, which takes the image width as its row stride. The crop width
 * and height must therefore be set before any byte-based masking or fallback rectangle is used.
 * For the original full-frame image, rectangles are first mapped from crop coordinates through the
 * first edge point of the shared RecognizeResult.
 */
package com.quariro.mobile.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.util.AndroidBmpUtil;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Concrete helpers shared by subclasses, which implement the abstract members that store and
 * return the images. The concrete overloads receive the image as a parameter, while the abstract
 * ones read the image the subclass holds.
 */
public abstract class ResultImageInterface {
	private static final float OFFSET = 0.5f ;
	private static final float ID_CARD_RRN_X = 9.7f;
	private static final float ID_CARD_RRN_Y = 21.5f;
	private static final float ID_CARD_RRN_WIDTH = 34.5f;

	private static final float LICENSE_RRN_X = 32.8f;
	private static final float LICENSE_RRN_Y = 18.5f;
	private static final float LICENSE_RRN_WIDTH = 28f;
	private static final float LICENSE_KR_NUMBER_WIDTH = 49f;
	private static final float LICENSE_OLDER_KR_OFFSET_X = 16.5f;

	private static final float LICENSE_NUMBER_Y = 8.0f;
	private static final float LICENSE_NUMBER_WIDTH = 43.0f;
	private static final float LICENSE_NUMBER_X = 32.0f;
	private static final float CARD_HEIGHT = 54.0f;
	private static final float CARD_WIDTH = 86.0f;
	private static final float CARD_RRN_CHAR_HEIGHT = 5.0f;
	private static final float LICENSE_NUMBER_CHAR_HEIGHT = 7.0f;
	private static final float LICENSE_OLDER_KR_RRN_MARGIN_START = 48.0f;
	private static final float LICENSE_OLDER_KR_RRN_MARGIN_END = 55.0f;

	/**
	 * Pixel size of the cropped recognition image. Every fallback rectangle and every byte-array
	 * masking stride derive from these two fields, so zero values give empty rectangles and a zero
	 * stride.
	 */
	private int cropImageHeight ;
	private int cropImageWidth ;


	/**
	 * Reassigned from RecognizeResult.getInstance() inside getConvertCropRectToOriginRect and
	 * getSmallFaceImgRect. getOriginImageWithMasking reads its origin width only after one of
	 * those calls has run.
	 */
	private RecognizeResult mResult;

	/**
	 * Grows the rect outward on every side by scaleValue times its own width or height, and writes
	 * the result into the passed rect. For example, left 10, right 30 and scaleValue 0.5 give a
	 * width of 20, so right becomes 40 and left becomes 0. The final width is (1 + 2 * scaleValue)
	 * times the original.
	 */
	private Rect scalingRect(Rect rect , float scaleValue){

		int right = rect.right ;
		int left = rect.left;
		int bottom = rect.bottom;
		int top = rect.top;

		rect.right = (int) (right + ((right - left)*scaleValue));
		rect.top = (int) (top - ((bottom - top)*scaleValue));
		rect.bottom = (int) (bottom + ((bottom - top)*scaleValue));
		rect.left = (int) (left - ((right - left)*scaleValue));


		return rect ;
	}

	// Scales the rect around its center: scaleX for the width, scaleY for the height.
	private Rect scalingRect(Rect rect , float scaleX, float scaleY){

		int right = rect.right ;
		int left = rect.left;
		int bottom = rect.bottom;
		int top = rect.top;

		// The centre is found with integer division before the float conversion, so odd sums round
		// down. For example, left 10 and right 31 give centerX 20 and a half width of 10.5 at
		// scale 1, which truncates to left 9 and right 30. The passed rect is modified in place as
		// well as returned.
		float centerX = (right + left) / 2;
		float halfWidth = (right - left) * scaleX / 2.0f;
		float centerY = (top + bottom) / 2;
		float halfHeight = (bottom - top) * scaleY / 2.0f;

		rect.right = (int) (centerX + halfWidth);
		rect.top = (int) (centerY - halfHeight);
		rect.bottom = (int) (centerY + halfHeight);
		rect.left = (int) (centerX - halfWidth);

		return rect ;
	}

	/**
	 * Returns the same bitmap, or a rotated and masked replacement. A null input yields null.
	 */
	public Bitmap getBacksideImage(Bitmap bitmap, int idType, boolean color, int maskVal)
	{
		if(bitmap == null)
			return null;

		// In portrait mode a taller-than-wide image is turned 90 degrees so the later fractions
		// apply to a landscape layout.
		if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT && bitmap.getWidth() < bitmap.getHeight())
		{
			android.graphics.Matrix matrix = new android.graphics.Matrix();
			matrix.postRotate(90);
			Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			// The caller's bitmap is recycled here, so the caller must use only the returned
			// bitmap afterwards.
			bitmap.recycle();
			bitmap = rotatedBitmap;
		}

		// Masking happens only for type 10 in colour mode. The rectangle spans 4% to 40% of the
		// width and 37.5% to 93.75% of the height, so a 1000x640 image is masked over (40, 240,
		// 400, 600).
		if (color && idType == 10) {

			int height = bitmap.getHeight();
			int width = bitmap.getWidth();

			double signWidth = 0.40;
			double signLeft = 0.04;
			double signTop = 0.375;
			double signRight = signWidth;
			double signBottom = 0.9375;

			Rect signRect = new Rect(
					(int) (width * signLeft),
					(int) (height * signTop),
					(int) (width * signRight),
					(int) (height * signBottom));

			bitmap = CommonUtils.addMasking(bitmap, signRect, maskVal);
		}

		return bitmap;
	}

	/**
	 * Crops the face region recorded in the shared RecognizeResult out of the given bitmap and
	 * returns it encoded through getPhotoFaceByte. Each missing input raises an Exception with its
	 * own message.
	 */
	public byte[] getFaceImgByte(Bitmap bitmap) throws Exception {
		RecognizeResult result = RecognizeResult.getInstance() ;

		if (result == null) {
			throw new Exception("Recognized failed !!");
		} else if (bitmap == null) {
			throw new Exception("Recognized Image is not exsist !!");
		}
		Rect IDFaceRect = result.getFaceRect();

		if (IDFaceRect == null) {
			throw new Exception("ID Face Image Rect is null.. Recognized Failed !!");
		}

		// Bitmap.createBitmap throws IllegalArgumentException if the face rect reaches outside the
		// bitmap, so the rect must be in the bitmap's coordinates.
		Bitmap facebitmap = Bitmap.createBitmap(bitmap, IDFaceRect.left,
				IDFaceRect.top, IDFaceRect.right - IDFaceRect.left,
				IDFaceRect.bottom - IDFaceRect.top);

		return getPhotoFaceByte(facebitmap);
	}

	/**
	 * 인식된 원본 이미지에서 입력된 Coordinates에 따라 Masking처리하여 얻은 이미지
	 */
	public byte[] getOriginImageWithMasking(int idType,
											byte[] originBytes,
											ResultOCRInterface recogResult,
											List<MaskingOption>maskingSet,
											float height ,float width) {
		// Only ID card types (10 to 12) are masked here. Every other type returns originBytes
		// unchanged.
		if (isIdCardType(idType)) {
			IDCardRecognizeResult result = (IDCardRecognizeResult) recogResult ;
			// Options are applied in list order, and each one masks the running originBytes. A
			// switch case that reaches break falls to the shared masking call at the bottom of the
			// loop, while continue skips it.
			for (int i = 0; i < maskingSet.size(); i++) {

				MaskingOption option = maskingSet.get(i);

				Enums.MLMaskingOption mlMaskingOption = option.getMlMaskingOption();
				// The option length chooses how much of a field is hidden: a positive value masks
				// that many trailing characters, zero masks the whole field, and a negative value
				// skips the field for RRN, date and license number.
				int maskingvalue = option.getLength();

				Rect convertedRect = null;

				// Used only to detect the all-zero date rect that stands for a date that was not
				// found.
				Rect tempRect = new Rect(0, 0, 0, 0);
				switch (mlMaskingOption) {
					case MLMO_RRN:

						Rect rrnrect = result.getRrnRect();
						int length ;
						float numbers;
						// The length is capped at 13 and placed on a 14-slot grid measured from
						// the right edge. Lengths above 7 take one extra slot.
						if(rrnrect != null && (maskingvalue> 0))
						{
							length = Math.min(13, maskingvalue);
							numbers = (float)length ;
							if(length > 7)
								numbers += 1;
							// Worked example with a rect from 0 to 140: length 6 gives left 140 -
							// 140*6/14 = 80, length 7 gives 70 and then 68 after the 2-pixel
							// widening below, and length 10 uses 11 slots for left 30.
							int left = (int) (rrnrect.right - (rrnrect.width() * (numbers /14 )));
							if(length == 7){
								left -= 2;
							}
							rrnrect = new Rect(left, rrnrect.top,
									rrnrect.right, rrnrect.bottom);

							// height and width are passed to scalingRect as its x and y factors,
							// and the scaled crop rect is then mapped onto the original frame.
							rrnrect = scalingRect(rrnrect,height,width);
							convertedRect = getConvertCropRectToOriginRect(rrnrect);
						}
						else
						{
							if(rrnrect != null && maskingvalue ==0)
							{
								rrnrect = scalingRect(rrnrect,height,width);
								convertedRect = getConvertCropRectToOriginRect(rrnrect);
							}
							else
								continue;
						}

						break;
					case MLMO_ISSUEDATE:

						rrnrect = result.getDateRect();
						if(rrnrect != null )
						{
							// An all-zero date rect falls back to the fixed position from
							// getFixedDate.
							if(rrnrect.equals(tempRect))
							{

								rrnrect = getFixedDate(idType);
								convertedRect = getConvertCropRectToOriginRect(rrnrect);

							}
							else
							{
								if(maskingvalue >0)
								{
									length = Math.min(8, maskingvalue) ;
									// Lengths 5 to 8 mask the whole date rect. Lengths 1 to 4 mask
									// only its right half: a rect from 100 to 200 is masked from
									// 150 to 200.
									int left = (length > 4)? rrnrect.left : (rrnrect.right) - (rrnrect.width()/2);
									rrnrect = new Rect(left, rrnrect.top,
											rrnrect.right, rrnrect.bottom);
									rrnrect = scalingRect(rrnrect,height,width);
									convertedRect = getConvertCropRectToOriginRect(rrnrect);
								}
								else
								{
									if(maskingvalue == 0)
									{
										rrnrect = scalingRect(rrnrect,height,width);
										convertedRect = getConvertCropRectToOriginRect(rrnrect);
									}
									else
										continue;
								}

							}
						}
						else
							continue;

						break;
					case MLMO_LICENSENUM:
						// License-number masking applies only to type 11. Other types skip this
						// option.
						if (idType == 11) {
							if ((rrnrect = result.getLicenseNumberRect()) != null && (maskingvalue> 0)) {
								length = Math.min(12, maskingvalue);
								int offsetX;

								// width_ratio and last_char depend on the HAS_LICENSE_NUMBER_KR
								// profile flag. last_char is the number of character widths that
								// span the rect, 16.9 with the flag and 15 without it.
								float width_ratio = MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR?1.0f * 1.3f:1.0f;
								float last_char = MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR?16.9f:15.0f;
								float number_of_char = length;
								// number_of_char is the masked width in character units. For
								// example, without the flag and length 5, offsetX is 1 and 6 of 15
								// units are masked, so a 150-pixel rect ending at 300 gets left
								// 240. Lengths from 11 upward mask the full rect.
								if(2 < length &&  length <= 8){
									offsetX = (int)(2 * 0.5f * width_ratio);
									number_of_char += offsetX;
								}else if( 8 < length && length <= 10)	{
									offsetX = (int)(2 * width_ratio);
									number_of_char += offsetX;
								}else if(10 < length){
									number_of_char = last_char;
								}else{
									number_of_char = length;
								}

								// With the flag set, length 9 adds (int)(2*1.3) = 2, giving 11 of
								// 16.9 units.
								int left = (int) (rrnrect.right - (rrnrect.width() * number_of_char / last_char));
								int right = rrnrect.right;

								// Length 7 uses its own window: the left edge sits at
								// (int)(width_ratio) + 8 units from the right, and the right edge
								// moves in by 2.5 units, so the last digits stay visible.
								if(length == 7){
									left = (int) (rrnrect.right - (rrnrect.width() * ((int)(1.0f * width_ratio) + 8 )/last_char ));
									right = (int) (rrnrect.right - (rrnrect.width() * (2.5 / last_char)));
								}
								// Lengths 2, 7 and 10 widen the mask by 2 pixels to the left.
								if(length == 2 || length == 10 || length == 7){
									left -= 2;
								}

								rrnrect = new Rect(
										left,
										rrnrect.top,
										right,
										rrnrect.bottom);

								rrnrect = scalingRect(rrnrect,height,width);
								convertedRect = getConvertCropRectToOriginRect(rrnrect);
							} else
							{
								if((rrnrect = result.getLicenseNumberRect()) != null && (maskingvalue==0))
								{
									rrnrect = scalingRect(rrnrect,height,width);
									convertedRect = getConvertCropRectToOriginRect(rrnrect);
								}
								else
									continue;
							}
						}else {
							continue;
						}

						break;
					case MLMO_NAME:

						// A missing name rect leaves convertedRect null, so it is skipped below.
						// The same applies to address and photo.
						rrnrect = result.getNameRect();
						// getConvertCropRectToOriginRect always returns a Rect, so convertedRect
						// is null here only when the name rect itself is null.
						convertedRect = (rrnrect != null) ? getConvertCropRectToOriginRect(scalingRect(rrnrect,height,width)) : null;
						if(convertedRect == null)
							continue;
						break;
					case MLMO_ADDRESS:

						rrnrect = result.getAddressRect();
						convertedRect = (rrnrect != null) ? getConvertCropRectToOriginRect(scalingRect(rrnrect,height,width)) : null;
						if(convertedRect == null)
							continue;
						break;
					// Photo masking is applied inside this case and then uses continue, so the
					// shared masking call below does not mask a second time.
					case MLMO_PHOTO:

						rrnrect = result.getPhotoFaceRect();
						convertedRect = (rrnrect != null) ? getConvertCropRectToOriginRect(scalingRect(rrnrect,height,width)) : null;
						if(convertedRect != null)
						{
							// mResult was just set by getConvertCropRectToOriginRect, which is why
							// its origin width is valid at this point.
							originBytes = CommonUtils.getMaskingImageByte(originBytes, convertedRect,mResult.getOriginImageWidth());

						}

						// Type 11 also masks the small face rect, even when the main photo rect is
						// missing.
						if (idType == 11) {
							convertedRect = getConvertCropRectToOriginRect(
									scalingRect(getSmallFaceImgRect(),height,width));
							originBytes = CommonUtils.getMaskingImageByte(originBytes, convertedRect,mResult.getOriginImageWidth());

						}

						continue;

					case MLMO_SERIALNUM:

						rrnrect = result.getSecuritySerialRect();

						// getSerialNumberRect substitutes a fixed position when the serial rect is
						// null or all zero, so this line needs no null check.
						rrnrect = scalingRect(getSerialNumberRect(rrnrect),height,width);
						convertedRect = getConvertCropRectToOriginRect(rrnrect) ;
						// Only type 11 reaches the shared masking call. For the other types the
						// serial option is skipped.
						if (idType == 11 && convertedRect != null) {
							break;
						}

						continue;

					default:
						continue;

				}
				// The masked area is in original-frame coordinates, so the stride is the original
				// image width.
				originBytes = CommonUtils.getMaskingImageByte(originBytes, convertedRect,mResult.getOriginImageWidth());
			}

		}
		return originBytes ;
	}
	/**
	 * Passport counterpart of getFaceImgByte(Bitmap): crops the passport photo rect and encodes
	 * it. It throws when the passport result, the bitmap or the photo rect is missing.
	 */
	public byte[] getPassportFaceImgByte(Bitmap bitmap) throws Exception {
		RecognizeResult result = RecognizeResult.getInstance() ;
		PassportRecognizeResult passportRecognizeResult = result.getPassportRecognizeResult();

		if (passportRecognizeResult == null) {
			throw new Exception("Recognized failed !!");
		} else if (bitmap == null) {
			throw new Exception("Recognized Image is not exsist !!");
		}
		Rect passportFaceRect = passportRecognizeResult.getPassportPhotoRect();

		if (passportFaceRect == null) {
			throw new Exception("ID Face Image Rect is null.. Recognized Failed !!");
		}

		Bitmap facebitmap = Bitmap.createBitmap(bitmap,
				passportFaceRect.left, passportFaceRect.top,
				passportFaceRect.right - passportFaceRect.left,
				passportFaceRect.bottom - passportFaceRect.top);

		return getPhotoFaceByte(facebitmap);
	}

	/**
	 * Encodes the face bitmap through AndroidBmpUtil.save and then recycles it, so the bitmap must
	 * not be used after this call. A null bitmap is not recycled.
	 */
	public byte[] getPhotoFaceByte(Bitmap facebitmap) {

		byte[] faceImg = AndroidBmpUtil.save(facebitmap);

		if(facebitmap!=null)
			facebitmap.recycle();

		return faceImg;
	}

	/**
	 * Bitmap variant of the boolean masking. RRN and date mask the right half of their rects. Type
	 * 11 also masks the tail of the license number, and type 50 masks whole passport regions.
	 */
	public Bitmap getRecogResultImage(int idType, Bitmap bitmap,
									  ResultOCRInterface recogResult, boolean maskingRrn, boolean maskingDate, boolean maskLicenseNumber, int maskVal) {


		if (isIdCardType(idType) || isAlienType(idType)) {
			Rect rrnrect;
			Rect daterect;
			Rect licenseNumber =null;
			if(isAlienType(idType)){
				EtcIdCardRecognizeResult result = (EtcIdCardRecognizeResult)recogResult;
				rrnrect = result.getRrnRect();
				daterect = result.getDateRect();
			}else if(isIdCardType(idType)) {
				IDCardRecognizeResult result = (IDCardRecognizeResult)recogResult;
				rrnrect = result.getRrnRect();
				daterect = result.getDateRect();
				licenseNumber = result.getLicenseNumberRect();
			}else
				return bitmap;

			// Right-half rule: a rect from 100 to 200 has left set to 150.
			if (rrnrect != null && maskingRrn) {
				int left = (rrnrect.left)
						+ (rrnrect.width()/2);

				rrnrect = new Rect(left, rrnrect.top,
						rrnrect.right, rrnrect.bottom);
				bitmap = CommonUtils.addMasking(bitmap, rrnrect,maskVal);
			}
			if (daterect != null && maskingDate) {
				int left = (daterect.left)
						+ (daterect.width()/2);

				daterect = new Rect(left, daterect.top,
						daterect.right, daterect.bottom);
				bitmap = CommonUtils.addMasking(bitmap, daterect,maskVal);
			}
			if (idType == 11 && licenseNumber != null && maskLicenseNumber) {
				// With the flag, the mask starts 11/17 of the width in, using integer division
				// first, so width 170 gives 10*11 = 110. Without it, the mask starts 3/5 in, so
				// width 150 gives 90.
				int left = (MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR?licenseNumber.left + (licenseNumber.width() / 17 * 11):licenseNumber.left + (licenseNumber.width() / 5 * 3));
				licenseNumber = new Rect(left,
						licenseNumber.top,
						licenseNumber.right,
						licenseNumber.bottom);

				bitmap = CommonUtils.addMasking(bitmap, licenseNumber,maskVal);
			}

		} else if (idType == 50) {
			PassportRecognizeResult result = (PassportRecognizeResult) recogResult;

			Rect krCodeRect = result.getKrPersonalNumberRect() ;
			// For type 50 all three regions, the personal number and both MRZ rows, are masked
			// whole, and only maskingRrn controls them. maskingDate and maskLicenseNumber have no
			// effect.
			if (krCodeRect != null && maskingRrn) {

				bitmap = CommonUtils.addMasking(bitmap, krCodeRect,maskVal);
			}

			Rect mrzrect1 = result.getMrz1stRowRect() ;
			if (mrzrect1 != null && maskingRrn) {

				bitmap = CommonUtils.addMasking(bitmap, mrzrect1,maskVal);
			}

			Rect mrzrect2 = result.getMrz2ndRowRect() ;
			if (mrzrect2 != null && maskingRrn) {

				bitmap = CommonUtils.addMasking(bitmap, mrzrect2,maskVal);
			}
		}
		return bitmap;
	}

	/**
	 * Byte-array variant of the boolean masking. Coordinates are in the crop image and the stride
	 * is getCropImageWidth().
	 */
	public byte[] getRecogResultImage(int idType, byte[] recogImgByte,
									  ResultOCRInterface recogResult, boolean maskingRrn, boolean maskingDate, boolean maskLicenseNumber) {

		Rect emptyRect = new Rect(0, 0, 0, 0);
		if (isIdCardType(idType) || isAlienType(idType)) {
			Rect rrnrect;
			Rect daterect;

			if(isAlienType(idType)){
				EtcIdCardRecognizeResult result = (EtcIdCardRecognizeResult)recogResult;
				rrnrect = result.getRrnRect();
				daterect = result.getDateRect();
			}else if(isIdCardType(idType)) {
				IDCardRecognizeResult result = (IDCardRecognizeResult)recogResult;
				rrnrect = result.getRrnRect();
				daterect = result.getDateRect();
				Rect licenseNumber = result.getLicenseNumberRect();

				if (idType == 11 ) {

					// Serial masking for type 11 depends only on the SERIAL_NUMBER_MASKING profile
					// flag, not on any of the boolean arguments.
					if(MIDReaderProfile.getInstance().SERIAL_NUMBER_MASKING)
					{
						Rect securitySerialRect = result.getSecuritySerialRect() ;
						if(securitySerialRect != null) {
							recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte,
									getSerialNumberRect(securitySerialRect), getCropImageWidth());

						}
					}

					if (licenseNumber != null && maskLicenseNumber) {
						int left ;
						int offsetX ;
						// The split is the same as in the Bitmap variant: 11/17 of the width with
						// the flag, 3/5 without it.
						if(MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR) {
							 left = licenseNumber.left;

							 offsetX = licenseNumber.width() / 17 * 11;
						}else {
							offsetX = licenseNumber.width() / 5 * 3;
							 left = licenseNumber.left;

						}

						licenseNumber = new Rect(left + offsetX,
								licenseNumber.top,
								licenseNumber.right,
								licenseNumber.bottom);

						recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, licenseNumber,getCropImageWidth());
					}
				}
			}else
				return recogImgByte;

			if (rrnrect != null && maskingRrn) {
				int left = (rrnrect.left)
						+ (rrnrect.width()/2);
				int rrn_extends = 0;

				// ENLARGE_MASKING pushes the right edge out by a thirteenth of the width. A
				// 130-pixel rect is masked from 65 pixels in to 10 pixels past its right edge.
				if (MIDReaderProfile.getInstance().ENLARGE_MASKING) {
					rrn_extends = rrnrect.width() / 13;
				}

				rrnrect = new Rect(left, rrnrect.top,
						rrnrect.right + rrn_extends , rrnrect.bottom);
				recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
			}
			if (daterect != null && maskingDate) {
				int left = (daterect.left)
						+ (daterect.width()/2);

				daterect = new Rect(left, daterect.top,
						daterect.right, daterect.bottom);
				recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, daterect,getCropImageWidth());
			}

			// An all-zero date rect is found but empty, so the right-half mask above covers
			// nothing. This adds the fixed date position on top.
			if (daterect != null && daterect.equals(emptyRect) && maskingDate) {
				recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, getFixedDate(idType),getCropImageWidth());
			}

		} else if (idType == 50) {
			PassportRecognizeResult result = (PassportRecognizeResult) recogResult;

			Rect krCodeRect = result.getKrPersonalNumberRect() ;
			// For passports the input must be an encoded image. It is decoded and its raw pixel
			// copy is masked using the decoded width from opt.outWidth.
			BitmapFactory.Options opt = new BitmapFactory.Options();
			Bitmap mbitmap = BitmapFactory.decodeByteArray(recogImgByte, 0, recogImgByte.length, opt);

			ByteBuffer buf = ByteBuffer.allocate(mbitmap.getRowBytes()
					* mbitmap.getHeight());

			mbitmap.copyPixelsToBuffer(buf);
			byte[] toByteArray = buf.array();

			buf.clear();

			// Each mask call starts from toByteArray, and its result replaces recogImgByte. If no
			// region is masked, the original encoded bytes are returned.
			if (krCodeRect != null && maskingRrn) {

				recogImgByte = CommonUtils.getMaskingImageByte(toByteArray, krCodeRect,opt.outWidth);
			}

			Rect mrzrect1 = result.getMrz1stRowRect() ;
			if (mrzrect1 != null && maskingRrn) {

				recogImgByte = CommonUtils.getMaskingImageByte(toByteArray, mrzrect1,opt.outWidth);
			}

			Rect mrzrect2 = result.getMrz2ndRowRect() ;
			if (mrzrect2 != null && maskingRrn) {

				recogImgByte = CommonUtils.getMaskingImageByte(toByteArray, mrzrect2,opt.outWidth);
			}
		}
		return recogImgByte;
	}

	/**
	 * Decodes encoded image bytes and crops the given rect. It throws when the bytes cannot be
	 * decoded.
	 */
	private byte[] getFaceImageByte(byte[] bytes, Rect IDFaceRect) throws Exception {

		Bitmap bitmap = null ;
		if((bitmap = BitmapFactory.decodeByteArray(bytes,0,bytes.length)) == null )
			throw new Exception("Recognized Image(Bitmap) is not exist !!") ;

		Bitmap facebitmap = Bitmap.createBitmap(bitmap, IDFaceRect.left,
				IDFaceRect.top, IDFaceRect.right - IDFaceRect.left,
				IDFaceRect.bottom - IDFaceRect.top);

		return getPhotoFaceByte(facebitmap);
	}

	/**
	 * Treats bytes as raw ARGB_8888 pixels of a bitmap the size of the shared face rect, so the
	 * array must hold at least width*height*4 bytes. It returns null for a missing or non-positive
	 * rect or a failed allocation, and also when bytes is null.
	 */
	private Bitmap getFaceImgBitmap(byte[] bytes) {
		Rect IDFaceRect = RecognizeResult.getInstance().getFaceRect();

		Bitmap bitmap = null;
		if (bytes != null) {
			if(IDFaceRect != null && IDFaceRect.width() > 0 && IDFaceRect.height() > 0){
				try {
					bitmap = Bitmap.createBitmap(IDFaceRect.width(), IDFaceRect.height(),
							Bitmap.Config.ARGB_8888);
				} catch (Exception e) {
					String log = "getFaceImgBitmap Exception : " + e.getMessage();
					CommonUtils.log("e", log);
					return null;
				}
				ByteBuffer buffer = ByteBuffer.wrap(bytes);
				bitmap.copyPixelsFromBuffer(buffer.rewind());
				// Faces narrower than 380 pixels are resized through CommonUtils.getResizedBitmap
				// with a target of 380.
				if(bitmap.getWidth() < 380){
					bitmap = CommonUtils.getResizedBitmap(bitmap, 380);
				}

				buffer.clear();
			}else{
				String log = "Face Rect width and height must be > 0";
				CommonUtils.log("e", log);
				return null;
			}
		}
		return bitmap;
	}

	public byte[] getFaceImgByteBMP(byte[] bytes) {

		Bitmap bitmap = getFaceImgBitmap(bytes);

		return getPhotoFaceByte(bitmap);
	}

	/**
	 * Builds the face bitmap from raw pixels and compresses it to JPEG at the given quality. The
	 * bitmap is recycled in the finally block whether or not compression succeeds.
	 */
	public byte[] getFaceImgByteJPG(byte[] bytes, int quality) throws Exception {

		Bitmap bitmap = getFaceImgBitmap(bytes);
		if (bitmap.getWidth() < 380) {
			bitmap = CommonUtils.getResizedBitmap(bitmap, 380);
		}
		byte[] faceByte = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// A compression failure is logged and leaves faceByte null, which is then returned.
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			faceByte = baos.toByteArray();
		} catch (Exception e) {
			if (MIDReaderProfile.getInstance().DEBUGABLE) {
				e.printStackTrace();
			} else {
				CommonUtils.log("e", "error " + "5");
			}

		} finally {
			baos.close();
			if (bitmap != null) {
				bitmap.recycle();
			}
		}

		return faceByte;
	}
	public byte[] getPassportFaceImgByte(byte[] bytes) throws Exception {

		RecognizeResult result = RecognizeResult.getInstance() ;
		PassportRecognizeResult passportRecognizeResult = result.getPassportRecognizeResult();
		if (passportRecognizeResult == null) {
			throw new Exception("Recognized failed !!");
		} else if (bytes == null) {
			throw new Exception("Recognized Image(byte[]) is not exsist !!");
		}
		Rect passportFaceRect = passportRecognizeResult.getPassportPhotoRect();

		if (passportFaceRect == null) {
			throw new Exception("ID Face Image Rect is null.. Recognized Failed !!");
		}

		return getFaceImageByte(bytes, passportFaceRect);
	}

	/**
	 * Byte-array face crop that reports each missing input as a NullPointerException. The crop
	 * uses the crop-image width as the row stride, so bytes must be crop-image pixels.
	 */
	public byte[] getFaceImgByte(byte[] bytes) throws NullPointerException {
		RecognizeResult result = RecognizeResult.getInstance() ;

		if (result == null) {
			throw new NullPointerException("Recognized failed !!");
		} else if (bytes == null) {
			throw new NullPointerException("Recognized Image is not exsist !!");
		}
		Rect IDFaceRect = result.getFaceRect();

		if (IDFaceRect == null) {
			throw new NullPointerException("ID Face Image Rect is null.. Recognized Failed !!");
		}

		return CommonUtils.getFaceImageByte(bytes, IDFaceRect, getCropImageWidth());
	}

	/**
	 * Only forwards to getRecogResultImageByPoints with the same arguments.
	 */
	public byte[] getRecogResultImage(int idType, byte[] recogImgByte,
									  ResultOCRInterface recogResultIO,
									  int startRrnMasking, int startLicenseMasking, int startDateMasking, int maskVal) {

		return getRecogResultImageByPoints(
				idType,
				recogImgByte,
				recogResultIO,
				startRrnMasking,
				startLicenseMasking,
				startDateMasking,
				maskVal);
	}

	/**
	 * Applies the count-based masks first and then, if requested, masks the shared face rect. Type
	 * 11 also masks the small face rect.
	 */
	public byte[] getRecogResultImage(int idType, byte[] recogImgByte,
									  ResultOCRInterface recogResult,
									  int startRrnMasking, int startLicenseMasking, int startDateMasking, boolean maskingFace, int maskVal) {

		recogImgByte = getRecogResultImage(idType, recogImgByte, recogResult,
				startRrnMasking, startLicenseMasking, startDateMasking, maskVal);
		Rect faceRect = RecognizeResult.getInstance().getFaceRect();
		if(faceRect != null && maskingFace){
			recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, faceRect,getCropImageWidth());
			if(idType == 11){
				recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, getSmallFaceImgRect(),getCropImageWidth());
			}
		}
		return recogImgByte;
	}

	@Deprecated
	public byte[] getRecogResultImage(int idType, byte[] recogImgByte,
									  ResultOCRInterface recogResultIO,
									  boolean maskingRnr, int startRrnMasking, int maskVal) {
		if (isIdCardType(idType) || isAlienType(idType)) {
			Rect rrnrect;
			if (isAlienType(idType)) {
				EtcIdCardRecognizeResult result = (EtcIdCardRecognizeResult) recogResultIO;
				rrnrect = result.getRrnRect();
			} else if (isIdCardType(idType)) {
				IDCardRecognizeResult result = (IDCardRecognizeResult) recogResultIO;
				rrnrect = result.getRrnRect();
			} else return recogImgByte;

			// Masks the rightmost startRrnMasking of 14 slots when the rrn rect was found.
			if (rrnrect != null && maskingRnr) {
				// For example, width 140 and startRrnMasking 6 put left 80 pixels into the rect.
				int left = (rrnrect.left)
						+ ((rrnrect.width() * (14 - startRrnMasking)) / 14);

				rrnrect = new Rect(left, rrnrect.top,
						rrnrect.right, rrnrect.bottom);
				recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
			}
		}
		return recogImgByte;
	}

	/**
	 * Count-based masking on crop-image bytes. For type 11 the license number is masked first, and
	 * RRN and date follow for both ID card and foreign-card types. A count of zero or less leaves
	 * that field unmasked.
	 */
	public byte[] getRecogResultImageByPoints(int idType, byte[] recogImgByte,
											  ResultOCRInterface recogResult,
											  int startRrnMasking, int startLicenseMasking, int startDateMasking, int maskVal) {

		if (isIdCardType(idType) || isAlienType(idType)) {
			Rect rrnrect;
			Rect daterect;
			if(isIdCardType(idType)){

				IDCardRecognizeResult result = (IDCardRecognizeResult)recogResult;
				rrnrect = result.getRrnRect();
				daterect = result.getDateRect();
				Rect licenseNumberRect = result.getLicenseNumberRect();

			// Same license-number unit arithmetic as in getOriginImageWithMasking, applied without
			// scaling or origin mapping.
			if (idType == 11){
				if (licenseNumberRect != null && (startLicenseMasking> 0)) {
					int length = Math.min(12, startLicenseMasking);
					int offsetX;

					float width_ratio = MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR?1.0f * 1.3f:1.0f;
					float last_char = MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR?16.9f:15.0f;
					float number_of_char = length;
					if(2 < length &&  length <= 8){
						offsetX = (int)(2 * 0.5f * width_ratio);
						number_of_char += offsetX;
					}else if( 8 < length && length <= 10)	{
						offsetX = (int)(2 * width_ratio);
						number_of_char += offsetX;
					}else if(10 < length){
						number_of_char = last_char;
					}else{
						number_of_char = length;
					}

					int left = (int) (licenseNumberRect.right - (licenseNumberRect.width() * number_of_char / last_char));
					int right = licenseNumberRect.right;

					if(length == 7){
						left = (int) (licenseNumberRect.right - (licenseNumberRect.width() * ((int)(1.0f * width_ratio) + 8 )/last_char ));
						right = (int) (licenseNumberRect.right - (licenseNumberRect.width() * (2.5 / last_char)));
					}
					if(length == 2 || length == 10 || length == 7){
						left -= 2;
					}

					licenseNumberRect = new Rect(
							left,
							licenseNumberRect.top,
							right,
							licenseNumberRect.bottom);

					recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, licenseNumberRect,getCropImageWidth());
				}
			}
			}else if(isAlienType(idType)){
				EtcIdCardRecognizeResult result = (EtcIdCardRecognizeResult)recogResult;
				rrnrect = result.getRrnRect();
				daterect = result.getDateRect();
			} else
				return recogImgByte;

			// Same 14-slot rule as above: length 10 on a 140-pixel rect masks from 30 pixels in to
			// the right edge.
			if (rrnrect != null && startRrnMasking > 0) {
				int length = Math.min(13, startRrnMasking);
				float numbers = length;
				if(length > 7)
					numbers += 1;
				int left = (int) (rrnrect.right - (rrnrect.width() * (numbers /14 )));

				if(length == 7){
					left -= 2;
				}

				rrnrect = new Rect(left, rrnrect.top,
						rrnrect.right, rrnrect.bottom);
				recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
			}

			// Counts of 5 or more mask the full date rect, and smaller counts mask the right half.
			if (daterect != null && startDateMasking > 0) {
				int length = Math.min(8, startDateMasking) ;
				int left = (length > 4)? daterect.left : (daterect.right) - (daterect.width()/2);

				daterect = new Rect(left, daterect.top,
						daterect.right, daterect.bottom);
				recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, daterect,getCropImageWidth());
			}

		}
		return recogImgByte;
	}

	/**
	 * Boolean masking followed by optional face masking, which includes the small face rect for
	 * type 11.
	 */
	public byte[] getRecogResultImageWithMaking(int idType, byte[] recogImgByte,
												ResultOCRInterface recogResult,
												boolean maskingRrn, boolean maskingDate, boolean maskLicenseNumber, boolean maskingFace) {

		recogImgByte = getRecogResultImage(idType, recogImgByte, recogResult,
				maskingRrn, maskingDate, maskLicenseNumber);
		Rect faceRect = RecognizeResult.getInstance().getFaceRect();
		if(faceRect != null && maskingFace){
			recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, faceRect,getCropImageWidth());
			if(idType == 11){
				recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, getSmallFaceImgRect(),getCropImageWidth());
			}
		}
		return recogImgByte;
	}

	/**
	 * List-driven masking on crop-image bytes. ID card types use the ML options and foreign-card
	 * types use the MFMO options. Any other type returns the bytes unchanged.
	 */
	public byte[] getRecogResultImageWithMasking(int idType, byte[] recogImgByte,
									  ResultOCRInterface recogResult,
									  List<MaskingOption>maskingSet) {
		Rect emptyRect = new Rect(0, 0, 0, 0);
		if (isIdCardType(idType)) {
			IDCardRecognizeResult result = (IDCardRecognizeResult)recogResult;
			for (int i = 0; i < maskingSet.size(); i++) {

				MaskingOption option = maskingSet.get(i);

				Enums.MLMaskingOption mlMaskingOption = option.getMlMaskingOption();
				int maskVal = option.getLength();

				// The rules match getOriginImageWithMasking but stay in crop coordinates with no
				// scaling. Each case masks directly, so break and continue have the same effect
				// here.
				switch (mlMaskingOption) {
					case MLMO_RRN:

						Rect rrnrect = result.getRrnRect();
						int length ;
						float numbers;
						if(rrnrect != null && (maskVal> 0))
						{
							length = Math.min(13, maskVal);
							numbers = (float)length ;
							if(length > 7)
								numbers += 1;
							int left = (int) (rrnrect.right - (rrnrect.width() * (numbers /14 )));
							if(length == 7){
								left -= 2;
							}
							rrnrect = new Rect(left, rrnrect.top,
									rrnrect.right, rrnrect.bottom);

							recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
						}
						else
						{
							if(rrnrect != null && maskVal ==0)
							{
								recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
							}
							else
							continue;
						}


						break;
					case MLMO_ISSUEDATE:

						rrnrect = result.getDateRect();
						if(rrnrect != null )
						{
							if(rrnrect.equals(emptyRect))
							{
								recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, getFixedDate(idType),getCropImageWidth());
							}
							else
							{
								if(maskVal >0)
								{
									length = Math.min(8, maskVal) ;
									int left = (length > 4)? rrnrect.left : (rrnrect.right) - (rrnrect.width()/2);

									rrnrect = new Rect(left, rrnrect.top,
											rrnrect.right, rrnrect.bottom);
									recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
								}
								else
								{
									if(maskVal == 0)
										recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
									else
										continue;
								}

							}
						}
						else
							continue;

						break;
					case MLMO_LICENSENUM:
						if (idType == 11)
						{
							if ((rrnrect = result.getLicenseNumberRect()) != null && (maskVal> 0)) {
								length = Math.min(12, maskVal);
								int offsetX;

								float width_ratio = MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR?1.0f * 1.3f:1.0f;
								float last_char = MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR?16.9f:15.0f;
								float number_of_char = length;
								if(2 < length &&  length <= 8){
									offsetX = (int)(2 * 0.5f * width_ratio);
									number_of_char += offsetX;
								}else if( 8 < length && length <= 10)	{
									offsetX = (int)(2 * width_ratio);
									number_of_char += offsetX;
								}else if(10 < length){
									number_of_char = last_char;
								}else{
									number_of_char = length;
								}

								int left = (int) (rrnrect.right - (rrnrect.width() * number_of_char / last_char));
								int right = rrnrect.right;

								if(length == 7){
									left = (int) (rrnrect.right - (rrnrect.width() * ((int)(1.0f * width_ratio) + 8 )/last_char ));
									right = (int) (rrnrect.right - (rrnrect.width() * (2.5 / last_char)));
								}
								if(length == 2 || length == 10 || length == 7){
									left -= 2;
								}

								rrnrect = new Rect(
										left,
										rrnrect.top,
										right,
										rrnrect.bottom);
								recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
							} else
							{
								if((rrnrect = result.getLicenseNumberRect()) != null && (maskVal==0))
								{
									recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
								}
								else
									continue;
							}
						}else {
							continue;
						}

						break;
					case MLMO_NAME:

						rrnrect = result.getNameRect();
						if(rrnrect != null)
						{
							recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
						}
						else
							continue;
						break;
					case MLMO_ADDRESS:

						rrnrect = result.getAddressRect();
						if(rrnrect != null)
						{
							recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
						}
						else
							continue;

						break;
					case MLMO_PHOTO:

						rrnrect = result.getPhotoFaceRect();
						if(rrnrect != null)
						{
							// For type 11 the main photo is masked minus its right 12%, so a
							// 200-pixel-wide rect loses 24 pixels on the right. The small face
							// rect loses its bottom 10%. The compound assignments truncate the
							// double back to int.
							if (idType == 11) {
								double heightValue = 0.1;
								double widthValue = 0.12;

								Rect rect = new Rect(rrnrect.left,rrnrect.top,rrnrect.right, rrnrect.bottom);
								rect.right -= rect.width() * widthValue;

								recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rect, getCropImageWidth());

								// getSmallFaceImgRect is called four times, and each call
								// recomputes the rect from the shared result.
								Rect smallRect = new Rect(getSmallFaceImgRect().left,getSmallFaceImgRect().top,getSmallFaceImgRect().right, getSmallFaceImgRect().bottom);
								smallRect.bottom -= smallRect.height() * heightValue;

								recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, smallRect, getCropImageWidth());
							}else {
								recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect, getCropImageWidth());
							}
						}

						continue;

					// getSerialNumberRect falls back to a fixed position for a null or zero rect,
					// so type 11 always masks something here.
					case MLMO_SERIALNUM:

						rrnrect = result.getSecuritySerialRect();
						if(idType == 11)
						{
							recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, getSerialNumberRect(rrnrect),getCropImageWidth());
							break;
						}

						continue;

					default:
						continue;

				}
			}

		}else if (isAlienType(idType)){
			// In the foreign-card branch most fields fall back to a fixed position from the
			// getAbsolute helpers when the detected rect is null or all zero. Options with no
			// matching case mask nothing.
			EtcIdCardRecognizeResult result = (EtcIdCardRecognizeResult) recogResult;

			for (int i = 0; i < maskingSet.size(); i++) {

				MaskingOption option = maskingSet.get(i);

				Rect rrnrect;
				Enums.MFMOMaskingOption mlMaskingOption = option.getMfmoMaskingOption();
				int maskVal = option.getLength();

				switch (mlMaskingOption) {

					case MFMO_FRN:
						rrnrect = result.getRrnRect();
						int length ;
						// A missing serial rect masks the whole fallback region whatever the
						// count.
						if(rrnrect == null ||rrnrect.equals(emptyRect) ){
							rrnrect = getAbsoluteSnRect(idType, maskVal);
							recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect, getCropImageWidth());
						} else if(maskVal> 0) {
							length = Math.min(13, maskVal);
							float numbers = length;
							if (length > 7) {
								numbers += 1;
							}
							int left = (int) (rrnrect.right - (rrnrect.width() * (numbers / 14)));
							if (length == 7) {
								left -= 2;
							}
							rrnrect = new Rect(left, rrnrect.top,
									rrnrect.right, rrnrect.bottom);

							recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect, getCropImageWidth());
						}else{
							// A negative count masks the whole detected rect here, whereas the ID
							// card branch skips the field for a negative count.
							recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect, getCropImageWidth());
						}
						break;

					case MFMO_NAME:
						rrnrect = result.getNameRect();
						if(rrnrect == null || rrnrect.equals(emptyRect) ){
							rrnrect = getAbsoluteNameRect(idType);
						}
						recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
						break;

					// This field has no fallback rect, so the result's rect is passed straight to
					// the masking call.
					case MFMO_KRNAME:
						rrnrect = result.getKrNameRect();
						recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
						break;

					case MFMO_NATION:
						rrnrect = result.getNationRect();
						if(rrnrect == null || rrnrect.equals(emptyRect)) {
							rrnrect = getAbsoluteNationRect(idType);
						}
						recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
						break;

					// Barcode masking applies only to the 2023 types (65 to 67).
					case MFMO_BARCODE:
						if (!isAlienType2023(idType)) {
							continue;
						}
						rrnrect = result.getQrRect();
						if(rrnrect == null || rrnrect.equals(emptyRect)) {
							rrnrect = getAbsoluteQrRect();
						}
						recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
						break;

					case MFMO_QUALIFICATION:
						rrnrect = result.getQualificationRect();
						if(rrnrect == null || rrnrect.equals(emptyRect)) {
							rrnrect = getAbsoluteQualificationRect(idType);
						}
						recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect,getCropImageWidth());
						break;

					case MFMO_SERIALNUM:
						rrnrect = result.getSerialRect();
						if(rrnrect == null || rrnrect.equals(emptyRect)) {
							rrnrect = getAbsoluteEtcSerialRect(idType);
						}
						recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect, getCropImageWidth());
						break;

					// The photo rect comes from the shared RecognizeResult rather than from this
					// foreign-card result.
					case MFMO_PHOTO:
						rrnrect = RecognizeResult.getInstance().getFaceRect();
						if(rrnrect != null) {
							recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, rrnrect, getCropImageWidth());
						}
						break;

					// A missing or all-zero date falls back to getFixedDate. A negative count on a
					// found date skips it.
					case MFMO_ISSUEDATE:
						Rect daterect = result.getDateRect();
						if(daterect != null && !daterect.equals(emptyRect))
						{
							if(maskVal >0)
							{
								length = Math.min(8, maskVal) ;
								int left = (length > 4)? daterect.left : (daterect.right) - (daterect.width()/2);

								daterect = new Rect(left, daterect.top,
										daterect.right, daterect.bottom);
								recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, daterect,getCropImageWidth());
							}
							else
							{
								if(maskVal == 0)
									recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, daterect,getCropImageWidth());
								else
									continue;
							}
						}
						else
							recogImgByte = CommonUtils.getMaskingImageByte(recogImgByte, getFixedDate(idType),getCropImageWidth());

						break;
				}
			}
		}

		return recogImgByte;
	}

	/**
	 * The three 2023 types are also part of isAlienType, so these checks must come before the
	 * general foreign-card layout.
	 */
	public boolean isAlienType2023(int idType){
		return (idType == 65 ||
				idType == 66 ||
				idType == 67)? true : false;
	}

	public boolean isIdCardType(int docType){
		return (docType == 10)
				|| (docType == 11)
				|| (docType == 12);
	}

	public boolean isAlienType(int docType){
		return (docType == 60)
				|| (docType == 61)
				|| (docType == 63)
				|| (docType == 64)
				|| (docType == 65)
				|| (docType == 66)
				|| (docType == 67)
				|| (docType == 62);
	}

	/**
	 * Zeroes the array in place so the caller's copy is cleared. A null array is a no-op.
	 */
	public void clearByteImg(byte[] bytes) {
		if (bytes != null)
			for (int i = 0, ii = bytes.length; i < ii; i++) {
				bytes[i] = 0;
			}
	}

	/**
	 * Unlike the concrete overloads above, these take no image argument, so the implementing
	 * subclass must supply the image it stores.
	 */
	public abstract byte[] getPhotoFaceByte() throws NullPointerException;
	public abstract byte[] getPhotoFaceByteRAW() throws Exception;

	public abstract byte[] getPhotoFaceByteJPG(int quality) throws Exception;

	public abstract byte[] getRecogResultImage(int idType, ResultOCRInterface recogResult,
											   int rrnMaskingVal,
											   int licenseNumberMaskingVal,
											   int dateMaskingVal,
											   int maskVal);

	public abstract byte[] getPassportEncFacePhtoImg(PassportRecognizeResult result);

	public abstract byte[] getRecogResultImage(int idType, ResultOCRInterface recogResult,
											   int rrnMaskingVal,
											   int licenseNumberMaskingVal,
											   int dateMaskingVal,
											   boolean maskPhoto,
											   int maskVal);

	public abstract byte[] getRecogResultImage(int idType, ResultOCRInterface recogResult,
											   boolean maskRrn,
											   boolean maskDate,
											   boolean maskLicense );

	public abstract byte[] getRecogResultImageByPoints(int idType, ResultOCRInterface recogResult,
													   int rrnMaskingVal,
													   int licenseNumberMaskingVal,
													   int dateMaskingVal,
													   int maskVal);

	public abstract byte[] getRecogResultImageWithMasking(int idType, ResultOCRInterface recogResult,
															 List<MaskingOption> maskingSet);

	public abstract byte[] getOriginImageWithMasking(int idType, ResultOCRInterface recogResult,
													   List<MaskingOption> maskingSet, float scalingX, float scalingY);

	public abstract byte[] getRecogResultImageWithMaking(int idType, ResultOCRInterface recogResult,
														 boolean maskRrn,
														 boolean maskDate,
														 boolean maskLicense,
														 boolean maskFace
	);

	public abstract byte[] getEncFacePhotoImg();
	public abstract byte[] getEncFacePhotoJPG(int quality) throws Exception;

	//Passport
	public abstract byte[] getPassportPhotoFaceByte(PassportRecognizeResult passportFace) throws Exception;

	public abstract void cleanOriginByte();

	public abstract void clean();

	public abstract byte[] getEncBacksideImg();

	public abstract byte[] getEncRecogImg();

	public abstract Bitmap getBacksideImage(int idType, boolean color, int maskVal);

	public abstract void setRecognizeResult(IZMobileReaderResult result);

	public abstract void setRecognizeResultFail(IZMobileReaderResultRgb result);

	public abstract void setRecognizeResultBackside(IZMobileReaderResultRgb result);

	public abstract void storeRawOrigin(byte[] byteData);

	public abstract void storeOrigin(ByteArrayInputStream originStream);

	public abstract void storeOrigin(byte[] originStream);

	public abstract byte[] origin();

	public abstract byte[] getEncOrigin();

	public abstract Bitmap getOriginImage();

	public abstract Bitmap getPreviewOriginImage();

	public abstract String getOriginImageResolution();

	public abstract void setRecognizedBitmap();

	public abstract void setEditedBitmap(Bitmap editedBitmap);

	public abstract void replaceRecogedBitmap(Bitmap newRecogedBitmap);

	public abstract Bitmap getEditedBitmap();

	public abstract void setBacksideBitmap(Rect backsideRect);

	/**
	 * Clamps the profile's compression quality into the 0 to 100 range that Bitmap.compress
	 * accepts: 120 becomes 100 and -5 becomes 0.
	 */
	public int getImageQuality() {
		int imageQuality = MIDReaderProfile.getInstance().COMPRESSION_QUALITY_FOR_RECOG_RESULT_IMAGE;

		if (imageQuality > 100) {
			imageQuality = 100;
		} else if (imageQuality < 0) {
			imageQuality = 0;
		}

		return imageQuality;
	}

	/**
	 * Only the top-left corner comes from the detected rect. Width and height are always fixed
	 * fractions of the crop size.
	 */
	public Rect getSerialNumberRect(Rect securitySerialRect)
	{
		Rect rect = new Rect(0, 0, 0, 0);
		Rect serialNumberRect = new Rect();
		if (securitySerialRect == null || securitySerialRect.equals(rect)) {
			// Fallback corner: with a 1000x1000 crop the rect becomes (825, 685, 952, 768).
			serialNumberRect.left = (int) (getCropImageWidth() * 0.8255814f);
			serialNumberRect.top = (int) (getCropImageHeight() * 0.6851852f);
		} else {
			serialNumberRect.left = securitySerialRect.left;
			serialNumberRect.top = securitySerialRect.top;
		}
		serialNumberRect.right = (int) (serialNumberRect.left + (getCropImageWidth() * 0.12790698f));
		serialNumberRect.bottom = (int) (serialNumberRect.top + (getCropImageHeight() * 0.083333336f));

		return serialNumberRect;
	}
	/**
	 * Reads the ID card result from the shared RecognizeResult and also reassigns mResult.
	 */
	public Rect getSmallFaceImgRect(){
		mResult = RecognizeResult.getInstance();
		IDCardRecognizeResult result = mResult.getIDCardRecognizeResult();
		Rect securitySerialRect = result.getSecuritySerialRect();
		Rect smallFaceRect = new Rect();
		if (result.getSecuritySerial() == null && getSerialNumberRect(securitySerialRect)== new Rect(0, 0, 0, 0)) {

			smallFaceRect.left = (int) (getCropImageWidth() * 0.8372093f);
			smallFaceRect.top = (int) (getCropImageHeight() *  0.5f);
			smallFaceRect.right = (int) (smallFaceRect.left + (getCropImageWidth() * 0.12790698f));
			smallFaceRect.bottom = (int) (smallFaceRect.top + (getCropImageHeight() * 0.21296297f));

		} else {
			// This places the small face rect directly above the serial-number rect, with the same
			// left and right edges, and makes it 0.213 of the crop height tall.
			smallFaceRect.left = getSerialNumberRect(securitySerialRect).left;
			smallFaceRect.bottom = getSerialNumberRect(securitySerialRect).top;
			smallFaceRect.top = (int) (smallFaceRect.bottom - (getCropImageHeight() * 0.21296297f));
			smallFaceRect.right = getSerialNumberRect(securitySerialRect).right;

		}
		return smallFaceRect;
	}

	/**
	 * Fixed date positions as fractions of the crop size, with one layout each for type 11, the
	 * other ID card types, the 2023 foreign types and the older foreign types. Any other type gets
	 * null.
	 */
	public Rect getFixedDate(int idType){
		Rect rect = new Rect();
		if(isIdCardType(idType)) {
			if (idType == 11) {
				rect.left = (int) (getCropImageWidth() * 0.3604651f);
				rect.top = (int) (getCropImageHeight() * 0.8703704f);
				rect.right = (int) (rect.left + (getCropImageWidth() * 0.18604651f));
				rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.09259259f));
			} else {
				rect.left = (int) (getCropImageWidth() * 0.39534885f);
				rect.top = (int) (getCropImageHeight() * 0.7407407f);
				rect.right = (int) (rect.left + (getCropImageWidth() * 0.27906978f));
				rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.09259259f));
			}
		}else if(isAlienType(idType))
		{
			if (isAlienType2023(idType)) {
				rect.left = (int) (getCropImageWidth() * 0.68604654f);
				rect.top = (int) (getCropImageHeight() * 0.7407407f);
				rect.right = (int) (rect.left + (getCropImageWidth() * 0.13953489f));
				rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.074074075f));

			} else {
				rect.left = (int) (getCropImageWidth() * 0.74418604f);
				rect.top = (int) (getCropImageHeight() * 0.7222222f);
				// In the older foreign layout the rect extends to the right edge of the crop.
				rect.right = (int) (getCropImageWidth());
				rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.074074075f));
			}
		}
		else{
			return null;
		}

		return rect;
	}

	/**
	 * Fallback name position. The 2023 types use a left column of fixed width, while older foreign
	 * types run to the right edge of the crop.
	 */
	public Rect getAbsoluteNameRect(int idType ){
		Rect rect = new Rect();

		if(isAlienType2023(idType))
		{
			rect.left = (int) (getCropImageWidth() * 0.19767442f);
			rect.top = (int) (getCropImageHeight() * 0.35185185f);
			rect.right = (int) (rect.left + (getCropImageWidth() * 0.40697673f));
			rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.16666667f));
		}else {
			rect.left = (int) (getCropImageWidth() * 0.45348838f);
			rect.top = (int) (getCropImageHeight() * 0.35185185f);
			rect.right = getCropImageWidth();
			rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.12962963f));
		}
		return rect;
	}

	/**
	 * Fallback nation position, using the same two-column split as the name rect.
	 */
	public Rect getAbsoluteNationRect(int idType ){
		Rect rect = new Rect();

		if(isAlienType2023(idType))
		{
			rect.left = (int) (getCropImageWidth() * 0.19767442f);
			rect.top = (int) (getCropImageHeight() * 0.5555556f);
			rect.right = (int) (rect.left + (getCropImageWidth() * 0.40697673f));
			rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.09259259f));
		}else {
			rect.left = (int) (getCropImageWidth() * 0.45348838f);
			rect.top = (int) (getCropImageHeight() * 0.4814815f);
			rect.right = getCropImageWidth();
			rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.09259259f));
		}


		return rect;
	}

	/**
	 * Fallback serial-number position for foreign cards, using the same two-column split.
	 */
	public Rect getAbsoluteSnRect(int idType, int frnMaskLength ){
		Rect rect = new Rect();

		if(isAlienType2023(idType))
		{
			rect.left = (int) (getCropImageWidth() * 0.19767442f);
			rect.top = (int) (getCropImageHeight() * 0.25925925f);
			rect.right = (int) (rect.left + (getCropImageWidth() * 0.40697673f));
			rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.09259259f));
		}else {
			rect.left = (int) (getCropImageWidth() * 0.45348838f);
			rect.top = (int) (getCropImageHeight() * 0.2037037f);
			rect.right = getCropImageWidth();
			rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.09259259f));

			if(frnMaskLength>0){
				rect.width();
			}
		}

		return rect;
	}

	/**
	 * Places a narrow rect beside the shared face rect. It returns an empty Rect when the face
	 * rect is missing.
	 */
	public Rect getAbsoluteEtcSerialRect(int idType){
		Rect rect = new Rect();
		Rect faceRect = RecognizeResult.getInstance().getFaceRect();
		if(faceRect != null) {
			if(isAlienType2023(idType))
			{
				// The middle half of the face height is kept. A face from 100 to 300 gives a top
				// of 150 and a bottom of 250.
				rect.top = faceRect.top + (faceRect.bottom - faceRect.top)/2/2;
				rect.bottom = faceRect.bottom - (faceRect.bottom - faceRect.top)/2/2;
				// For the 2023 types the rect sits to the right of the face, and otherwise to its
				// left. The gap and width are scaled from crop height, so with height 540 a face
				// right edge at 300 gives the range 310 to 340.
				rect.left = (int) (faceRect.right + ((float)getCropImageHeight()*0.018518519f));
				rect.right = (int) (rect.left + ((float)getCropImageHeight()*0.055555556f));
			}
			else {
				rect.top = faceRect.top + (faceRect.bottom - faceRect.top)/2/2;
				rect.bottom = faceRect.bottom - (faceRect.bottom - faceRect.top)/2/2;
				rect.right = (int) (faceRect.left - ((float)getCropImageHeight()*0.018518519f));
				rect.left = (int) (rect.right - ((float)getCropImageHeight()*0.055555556f));
			}
		}
		return rect;
	}

	/**
	 * Fallback qualification position, using the same two-column split.
	 */
	public Rect getAbsoluteQualificationRect(int idType){
		Rect rect = new Rect();

		if(isAlienType2023(idType))
		{
			rect.left = (int) (getCropImageWidth() * 0.19767442f);
			rect.top = (int) (getCropImageHeight() * 0.6481481f);
			rect.right = (int) (rect.left + (getCropImageWidth() * 0.40697673f));
			rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.074074075f));
		}else {
			rect.left = (int) (getCropImageWidth() * 0.5232558f);
			rect.top = (int) (getCropImageHeight() * 0.6296296f);
			rect.right = getCropImageWidth();
			rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.09259259f));
		}
		return rect;
	}

	/**
	 * Fallback QR position near the lower right of the crop. It is used only for the 2023 types.
	 */
	public Rect getAbsoluteQrRect(){
		Rect rect = new Rect();
		rect.left = (int) (getCropImageWidth() * 0.8313953f);
		rect.top = (int) (getCropImageHeight() * 0.7407407f);
		rect.right = (int) (rect.left + (getCropImageWidth() * 0.11627907f));
		rect.bottom = (int) (rect.top + (getCropImageHeight() * 0.18518518f));

		return rect;
	}

	/**
	 * Maps a crop-image rect onto the original frame by offsetting it with the first edge point.
	 * It returns an empty Rect when there are no edge points, and it reassigns mResult.
	 */
	public Rect getConvertCropRectToOriginRect(Rect rect) {
		Rect original_rect = new Rect();

		mResult = RecognizeResult.getInstance();
		int original_width = mResult.getOriginImageWidth();
		int original_height = mResult.getOriginImageHeight();

		Point[] pointList = mResult.getEdgePoints();
		if (pointList != null) {

			Point startPoint = pointList[0];
			int offsetX = startPoint.x;
			int offsetY = startPoint.y;

			if (!MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
				original_rect.top = rect.top + offsetY;
				original_rect.left = rect.left + offsetX;
				original_rect.bottom = rect.bottom + offsetY;
				original_rect.right = rect.right + offsetX;

			} else {

				// In portrait mode the axes are swapped and the crop width flips the vertical
				// axis. With crop width 860, rect (100, 50, 200, 80) and offset (10, 20), the
				// result is left 60, right 90, top 680 and bottom 780.
				original_rect.left = rect.top;
				original_rect.top = rect.right;
				original_rect.right = rect.bottom;
				original_rect.bottom = rect.left;

				original_rect.left += offsetX;
				original_rect.top = (getCropImageWidth() - original_rect.top)	+ offsetY;
				original_rect.right += offsetX;
				original_rect.bottom = (getCropImageWidth() - original_rect.bottom)	+ offsetY;
			}

			// Only the first edge found out of range is clamped, checked in the order top, bottom,
			// left, right.
			if (original_rect.top < 0) {
				original_rect.top = 0;
			} else if (original_rect.bottom > original_height) {
				original_rect.bottom = original_height;
			} else if (original_rect.left < 0) {
				original_rect.left = 0;
			} else if (original_rect.right > original_width) {
				original_rect.right = original_width;
			}
		}

		return original_rect;
	}

	/**
	 * Plain accessors for the crop size, which the subclass or caller must set before any masking.
	 */
	public int getCropImageHeight() {
		return cropImageHeight;
	}

	public void setCropImageHeight(int cropImageHeight) {
		this.cropImageHeight = cropImageHeight;
	}

	public int getCropImageWidth() {
		return cropImageWidth;
	}

	public void setCropImageWidth(int cropImageWidth) {
		this.cropImageWidth = cropImageWidth;
	}
}
