/*
 * Holds everything produced by one document-recognition run in a lazily created, process-wide
 * singleton: an image store (`resultImage`), a per-document-type OCR result (`resultOCR`) and
 * scalar data such as return code, timing, edge points and QA values. The image store is created
 * on the first store or recognize call, as an encrypted or plain variant depending on the profile
 * flag. `setRecognizeResult` builds the OCR object from the type code, then hands the same raw
 * result to the image store before clearing it. The image getters then rebuild bitmaps in one of
 * two ways: from raw ARGB_8888 pixel bytes sized to the crop, or, for passports (type 50), by
 * masking field rectangles on the origin image and cropping it. The `Enc` variants JPEG-compress
 * that output and encrypt it with `CryptoManager`, and `cleanRecogData` tears the whole state down
 * and drops the singleton.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.edit.ImgUtils;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class RecognizeResult {
	/**
	 * Volatile is needed by the double-checked locking in `getInstance`, so that another thread
	 * never sees a reference to a half-constructed object.
	 */
	private static volatile RecognizeResult instance;

	/**
	 * Created lazily by `initImage` and kept until `clean()` sets it to null; most getters treat
	 * null as "nothing captured yet" and return null.
	 */
	private ResultImageInterface resultImage;
	/**
	 * Replaced on every `setRecognizeResult` whose type code matches a case; an unmatched code
	 * leaves the previous object in place.
	 */
	private ResultOCRInterface resultOCR;

	private boolean isGrayScale;

	public boolean getIsGrayScale() {
		return isGrayScale;
	}

	public void setIsGrayScale(boolean grayScale) {
		this.isGrayScale = grayScale;
	}

	/**
	 * The first null check avoids taking the lock once the instance exists, and the second check
	 * inside the lock stops two racing threads from both constructing one. After `clean()` nulls
	 * the field, the next call builds a fresh object.
	 */
	public static RecognizeResult getInstance() {

		if (instance == null) {
			synchronized (RecognizeResult.class) {
				if (instance == null)
					instance = new RecognizeResult();
			}
		}

		return instance;
	}

	public RecognizeResult() {
	}

	/**
	 * Used by `getBacksideImage` and the list-driven passport masking; the other masking paths
	 * pass `Color.BLACK` or a caller-supplied colour directly.
	 */
	private static final int MASKING_COLOR = Color.BLACK;

	/**
	 * The encrypted or plain implementation is chosen once, from `NEED_ENC_IMAGE_DATA` at first
	 * use. Changing the profile flag later has no effect until `clean()` discards the store.
	 */
	private void initImage(Context c) {
		if (resultImage == null) {
			if (MIDReaderProfile.getInstance().NEED_ENC_IMAGE_DATA) {
				resultImage = new EncRecogResultImage(c);
			} else {
				resultImage = new NoEncRecogResultImage();
			}
		}
	}

	/**
	 * Each store method calls `initImage` first, so any of them can be the first call made on a
	 * fresh instance.
	 */
	public void storeOrigin(Context c, byte[] rawData) {
		initImage(c);
		resultImage.storeOrigin(rawData);
	}

	public void storeOrigin(Context c, ByteArrayInputStream bais) {
		initImage(c);
		resultImage.storeOrigin(bais);
	}

	public void storeRawOrigin(Context c, byte[] rawData) {
		initImage(c);
		resultImage.storeRawOrigin(rawData);
	}

	/**
	 * Unlike the other setters, this does not call `initImage`, so the image store must already
	 * exist (from a store or recognize call) or this throws `NullPointerException`. `mRecogType`
	 * is left unchanged.
	 */
	public void setRecognizeResultBackside(Context c, int retValue, IZMobileReaderResultRgb result, float recogTime) {
		resultImage.setRecognizeResultBackside(result);

		mRetValue = retValue;
		this.mRecogTime = recogTime;
	}

	public void cleanOriginImage() {
		if (resultImage != null)
			resultImage.cleanOriginByte();
	}

	/**
	 * Only the return value is recorded here; `mRecogTime` keeps its previous value on the failure
	 * path.
	 */
	public void setRecognizeResultFail(Context c, int retValue, IZMobileReaderResultRgb result, float recogTime) {
		mRetValue = retValue;
		initImage(c);
		resultImage.setRecognizeResultFail(result);
	}

	/**
	 * Maps the engine's type code to an OCR result class: 10–12 ID card, 20 business card, 30 car
	 * registration, 40–41 business registration, 50 passport, 60–67 other ID cards, 70 credit
	 * card, 75 form OCR. For example, type 63 falls through cases 60 to 67 and builds an
	 * `EtcIdCardRecognizeResult`.
	 */
	public void setRecognizeResult(Context c, int retValue, IZMobileReaderResult result, float recogTime) {
		mRetValue = retValue;
		mRecogTime = recogTime;
		mRecogType = result.type;

		switch (mRecogType) {
		case 10:
		case 11:
		case 12:
			resultOCR = new IDCardRecognizeResult(result, c);
			break;
		case 20:
			resultOCR = new BizCardRecognizeResult(result, c);
			break;
		case 30:
			resultOCR = new CarRegiRecognizeResult(result, c);
			break;
		case 40:
		case 41:
			resultOCR = new BizRegiRecognizeResult(result, c);
			break;
		case 50:
			resultOCR = new PassportRecognizeResult(result, c);
			break;
		case 60:
		case 61:
		case 62:
		case 63:
		case 64:
		case 65:
		case 66:
		case 67:
			resultOCR = new EtcIdCardRecognizeResult(result, c);
			break;
		case 70:
			resultOCR = new CreditCardRecognizeResult(result, c);
			break;
		case 75:
			resultOCR = new FormOcrRecognizeResult(result, c);
			break;
		}

		// setting origin and cropped image
		initImage(c);
		resultImage.setRecognizeResult(result);
		// `clear()` runs only after both the OCR object and the image store have read from
		// `result`, so anything reading it afterwards sees cleared data.
		result.clear();
	}

	/**
	 * Returns an encrypted, merged TIFF containing the masked result image and either the
	 * decrypted stored origin (`fromBucket`) or a dummy bitmap. Both images go through
	 * `saveImageMem` with the same compression and width parameters. A failed converter init
	 * returns null before any decryption happens.
	 */
	public byte[] getEncTiffIDImg(boolean isIntegrated, boolean isImageProcessed, boolean isShadowRemoved,
			int compression, int originalWidth, double widthRatio, Context c, boolean fromBucket) {

		ImageConverter converter = new ImageConverter(c);
		if (!converter.initImageIOAdapter()) {
			CommonUtils.log("e", "init imageConverter has been failed.");
			return null;
		}
		CryptoManager cm = CryptoManager.newInstance(c);

		byte[] mergedImage = getRecogResultImageWithMaking(c, isIntegrated, isImageProcessed, isShadowRemoved, false);
		byte[] originImage = null;
		if (fromBucket) {
			originImage = cm.decrypt(resultImage.getEncOrigin());
		} else {
			originImage = CommonUtils.bitmapToByteArray(CommonUtils.createDummyBitmap());
		}

		byte[] result = null;

		// When the merged image is null, `result` stays null, but the cleanup below still runs.
		if (mergedImage != null && cm != null) {
			byte[] recogImageBuffer = converter.saveImageMem(mergedImage, compression, originalWidth, widthRatio);
			byte[] originImageBuffer = converter.saveImageMem(originImage, compression, originalWidth, widthRatio);

			result = cm.getEncryptMem(converter.mergeTiffMem(recogImageBuffer, originImageBuffer));
		}

		// The crypto manager is destroyed and the decrypted origin bytes are wiped on every path
		// that got past converter initialisation.
		cm.destroy();
		CommonUtils.clearByteArray(originImage);
		return result;
	}

	/**
	 * These encrypted-image accessors delegate to the store and return null when nothing has been
	 * stored yet.
	 */
	public byte[] getEncRecogedImg() {
		if (resultImage != null) {
			return resultImage.getEncRecogImg();
		} else {
			return null;
		}
	}

	public byte[] getEncOrigin() {
		if (resultImage != null) {
			return resultImage.getEncOrigin();
		} else {
			return null;
		}
	}

	public byte[] getEncBacksideImg() {
		if (resultImage != null) {
			return resultImage.getEncBacksideImg();
		} else {
			return null;
		}
	}

	public void setRecognizedBitmap() {
		if (resultImage != null) {
			resultImage.setRecognizedBitmap();
		}
	}

	/**
	 * A plain flag with no effect inside this class; it starts false via the field below.
	 */
	public boolean enableNextShot() {
		return enableNextShot;
	}

	public void setEnableNextShot(boolean flag) {
		enableNextShot = flag;
	}

	private boolean enableNextShot = false;

	/**
	 * Returns an empty (0,0,0,0) rectangle when no image is stored; otherwise a rectangle at the
	 * origin with the crop image's size.
	 */
	public Rect getRecogedRect() {
		Rect rect = new Rect();

		if (resultImage != null) {
			rect = new Rect(0, 0, resultImage.getCropImageWidth(),
					resultImage.getCropImageHeight());
		}

		return rect;
	}

	/**
	 * Each typed getter casts `resultOCR` without checking it: it returns null when no result
	 * exists and throws `ClassCastException` when the stored type differs.
	 */
	public IDCardRecognizeResult getIDCardRecognizeResult() {
		return (IDCardRecognizeResult) resultOCR;
	}

	public BizCardRecognizeResult getBizCardRecognizeResult() {
		return (BizCardRecognizeResult) resultOCR;
	}

	public CarRegiRecognizeResult getCarRegiRecognizeResult() {
		return (CarRegiRecognizeResult) resultOCR;
	}

	public BizRegiRecognizeResult getBizRegiRecognizeResult() {
		return (BizRegiRecognizeResult) resultOCR;
	}

	public PassportRecognizeResult getPassportRecognizeResult() {
		return (PassportRecognizeResult) resultOCR;
	}

	public EtcIdCardRecognizeResult getEtcIDCardRecognizeResult() {
		return (EtcIdCardRecognizeResult) resultOCR;
	}

	public CreditCardRecognizeResult getCreditCardRecognizeResult() {
		return (CreditCardRecognizeResult) resultOCR;
	}

	public FormOcrRecognizeResult getFormOcrRecognizeResult() {
		return (FormOcrRecognizeResult) resultOCR;
	}

	// 여권의 경우 crop 이미지에서 이미지 영역 crop
	public byte[] getEncPassportFacePhotoImg() {
		// Both the image store and an OCR result are required, because the photo area is looked up
		// on the passport result.
		if (resultImage != null && resultOCR != null) {
			return resultImage.getPassportEncFacePhtoImg((PassportRecognizeResult) resultOCR);
		} else {
			return null;
		}
	}

	/**
	 * The decrypted photo bytes exist only inside this method, and the crypto manager is destroyed
	 * in `finally` on every outcome of the try block. If the decrypted bytes cannot be decoded,
	 * `bmp` is null and `compress` throws inside the try, so null is returned.
	 */
	public byte[] getEncPassportFacePhotoJPG(Context c, int qualityScale) {
		byte[] passportFacePhotoImg = getEncPassportFacePhotoImg();
		CryptoManager cm = CryptoManager.newInstance(c);
		// Decrypts, re-encodes at the given JPEG quality, and encrypts again. If compression
		// fails, null is returned.
		byte[] encPassportFacePhoto = cm.decrypt(passportFacePhotoImg);
		Bitmap bmp = BitmapFactory.decodeByteArray(encPassportFacePhoto, 0, encPassportFacePhoto.length);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try {
			bmp.compress(Bitmap.CompressFormat.JPEG, qualityScale, baos);
			encPassportFacePhoto = cm.getEncryptMem(baos.toByteArray());
		} catch(Exception ex) {
			encPassportFacePhoto = null;
			if (MIDReaderProfile.getInstance().DEBUGABLE) {
				ex.printStackTrace();
			}
		} finally {
			cm.destroy();
		}

		return encPassportFacePhoto;
	}

	public byte[] getPassportPhotoFaceByte() throws Exception {
		if (resultImage != null && resultOCR != null) {
			return resultImage.getPassportPhotoFaceByte((PassportRecognizeResult) resultOCR);
		} else {
			return null;
		}
	}

	public byte[] getEncFacePhotoImg() {
		if (resultImage != null && resultOCR != null) {
			return resultImage.getEncFacePhotoImg();
		} else {
			return null;
		}
	}

	public byte[] getEncFacePhotoJPG(int qualityScale) throws Exception {
		if (resultImage != null && resultOCR != null) {
			return resultImage.getEncFacePhotoJPG(qualityScale);
		} else {
			return null;
		}
	}

	/**
	 * Unlike the neighbouring face accessors, only the image store is checked, so this can be
	 * called without an OCR result.
	 */
	public byte[] getPhotoFaceByte() throws NullPointerException {
		if (resultImage != null) {
			return resultImage.getPhotoFaceByte();
		} else {
			return null;
		}
	}

	public byte[] getPhotoFaceByteRAW() throws Exception {
		if (resultImage != null && resultOCR != null) {
			return resultImage.getPhotoFaceByteRAW();
		} else {
			return null;
		}
	}

	public byte[] getPhotoFaceByteJPG(int qualityScale) throws Exception {
		if (resultImage != null && resultOCR != null) {
			return resultImage.getPhotoFaceByteJPG(qualityScale);
		} else {
			return null;
		}
	}

	public Bitmap getOriginImage() {
		if (resultImage != null) {
			return resultImage.getOriginImage();
		} else {
			return null;
		}
	}

	public Bitmap getPreviewOriginImage() {
		if (resultImage != null) {
			return resultImage.getPreviewOriginImage();
		} else {
			return null;
		}
	}

	/**
	 * These three methods have no null check, so the image store must already exist.
	 */
	public Bitmap getEditedBitmap() {
		return resultImage.getEditedBitmap();
	}

	public void replaceRecogedBitmap(Bitmap bmp) {
		resultImage.replaceRecogedBitmap(bmp);
	}

	public void setEditedBitmap(Bitmap bmp) {
		resultImage.setEditedBitmap(bmp);
	}

	/**
	 * Returns a fixed message rather than null when no image is stored, so callers can log the
	 * value directly.
	 */
	public String getOriginImageResolution() {
		if (resultImage != null) {
			return resultImage.getOriginImageResolution();
		} else {
			return "ORIGIN IMAGE DOES NOT EXIST!!";
		}
	}

	public byte[] origin() {
		if (resultImage != null) {
			return resultImage.origin();
		} else {
			return null;
		}
	}

	/**
	 * Releases the image store and drops the singleton, so the next `getInstance()` creates a
	 * fresh object. `resultOCR` and the scalar fields of this object are not reset here.
	 */
	public void clean() {
		if (resultImage != null) {
			resultImage.clean();
		}
		resultImage = null;
		instance = null;
	}

	/**
	 * Order: OCR data is released first, then the current singleton (which may differ from `this`)
	 * is cleaned and dropped, and finally the profile key is cleared.
	 */
	public void cleanRecogData() {
		if (resultOCR != null) {
			resultOCR.cleanData();
			resultOCR = null;
		}

		if (instance != null) {
			instance.clean();
		}

		MIDReaderProfile.getInstance().clearKey();
	}

	public float getRecogTime() {
		return this.mRecogTime;
	}

	public void setRetValue(int mRetValue) {
		this.mRetValue = mRetValue;
	}

	public int getRetValue() {
		return this.mRetValue;
	}

	public int getOriginImageWidth() {
		return mOriginImageWidth;
	}

	public void setOriginWidth(int width) {
		mOriginImageWidth = width;
	}

	public int getOriginImageHeight() {
		return mOriginImageHeight;
	}

	public void setOriginHeight(int height) {
		mOriginImageHeight = height;
	}

	private int mRetValue = 0;
	private float mRecogTime = 0;
	/**
	 * `getOriginImageWithMasking` reads indices 0 to 3 from the singleton's copy of this array, so
	 * at least four points must be stored before that path runs.
	 */
	private Point[] mEdgePoints;

	/** Recognize Type @see {@link IZMobileReaderResult#type} **/
	public int getRecogType() {
		return mRecogType;
	}

	private int mOriginImageWidth;
	private int mOriginImageHeight;
	private int mRecogType = 0;

	/**
	 * Only updates the return code; images, OCR result and recognition time are left unchanged.
	 */
	public void setRecognizeResult(int retValue) {
		mRetValue = retValue;
	}

	/**
	 * Works only for type 50 with at least one masking flag set; every other combination logs and
	 * returns null. For example, a passport with all four flags false also yields null. The output
	 * is a quality-100 JPEG, encrypted.
	 */
	public byte[] getEncRecogResultImage(Context c, boolean maskingPassportNumber, boolean maskingRRN, boolean maskingMRZ1st, boolean maskingMRZ2nd) {
		if (mRecogType == 50
				&& (maskingPassportNumber || maskingRRN || maskingMRZ1st || maskingMRZ2nd)) {
			Bitmap bitmap = getPassportMaskedImage(maskingPassportNumber, maskingRRN, maskingMRZ1st, maskingMRZ2nd, Color.BLACK);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

			CryptoManager mCM = CryptoManager.newInstance(c);
			byte[] encData = mCM.getEncryptMem(baos.toByteArray());

			return encData;
		} else {
			CommonUtils.log("e", "This API(getRecogResultImage(...)) only used on passport type.");
		}

		return null;
	}

	public void setQAResult(int result) {
		this.mQAResult = result;
	}

	/**
	 * Stores the caller's array reference as given.
	 */
	public void storeEdgePoints(Point[] edgePoints) {
		mEdgePoints = edgePoints;
	}

	public Point[] getEdgePoints() {
		return mEdgePoints;
	}

	/**
	 * Set and read only through the accessors below; nothing else in this class uses it.
	 */
	private Point[] mCroppedPoints = null;

	public Point[] getCroppedPoints() {
		return mCroppedPoints;
	}

	public void setCroppedPoints(Point[] croppedPoints) {
		mCroppedPoints = croppedPoints;
	}

	// extract QA checked result
	public boolean isQAChecked() {
		return mIsQAChecked;
	}

	public void setQAChecked(boolean qaCheckResult) {
		mIsQAChecked = qaCheckResult;
	}

	// extract recognition result QA code
	public int getQAResult() {
		return mQAResult;
	}

	// store check scores
	public void setCheckScore(int[] scores) {
		mCheckScore = scores;
	}

	// extract check scores
	public int[] getCheckScore() {
		return mCheckScore;
	}

	/**
	 * @ingroup InternalFaceDetection
	 * Get face detection buffer
	 * @return face detection buffer
	 */
	public byte[] getFaceDetectBuf() {
		return this.mFaceDetectBuf;
	}

	/**
	 * @ingroup InternalFaceDetection
	 * @internal
	 * Set face detection buffer
	 * @param buf face detection buffer
	 */
	public void setFaceDetectBuf(byte[] buf) {
		this.mFaceDetectBuf = buf;
	}

	public Rect getFaceRect() {
		return mFaceRect;
	}

	public void setFaceRect(Rect rect) {
		mFaceRect = rect;
	}

	/**
	 * The source is the preview or full origin, depending on `USE_PREVIEW_IN_PASSPORT`. A null
	 * guide rectangle returns that source as-is, before any rotation or masking. Otherwise the
	 * masks are painted in order and the result is cropped to the passport's boundary rectangle,
	 * not the guide rectangle.
	 */
	private Bitmap getPassportMaskedImage(boolean maskingPassportNumber, boolean maskingRRN, boolean maskingMRZLine1,
			boolean maskingMRZLine2, int maskColor) {
		Bitmap bitmap = (MIDReaderProfile.getInstance().USE_PREVIEW_IN_PASSPORT) ?
				getPreviewOriginImage() : getOriginImage();
		Rect guideRect = getPassportRecognizeResult().getScreenGuideRect();
		Rect rrnRect = getPassportRecognizeResult().getKrPersonalNumberRect();
		Rect mrz1Rect = getPassportRecognizeResult().getMrz1stRowRect();
		Rect mrz2Rect = getPassportRecognizeResult().getMrz2ndRowRect();
		Rect passportNumberRect = getPassportRecognizeResult().getKrPassportNumberRect();
		CommonUtils.log("e", "mleader guideRect = " + guideRect);

		if (guideRect == null) {
			return bitmap;
		}

		// Rotates 90° only for a portrait-screen profile when the bitmap is still landscape, so an
		// image that is already portrait is not rotated twice.
		if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT && bitmap.getWidth() > bitmap.getHeight()) {
			Matrix matrix = new Matrix();
			matrix.postRotate(90);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		}

		if (maskingPassportNumber) {
			bitmap = CommonUtils.addMasking(bitmap, passportNumberRect, maskColor);
		}

		if (maskingRRN) {
			bitmap = CommonUtils.addMasking(bitmap, rrnRect, maskColor);
		}

		if (maskingMRZLine1) {
			bitmap = CommonUtils.addMasking(bitmap, mrz1Rect, maskColor);
		}

		if (maskingMRZLine2) {
			bitmap = CommonUtils.addMasking(bitmap, mrz2Rect, maskColor);
		}

		BitmapFactory.Options ops = new BitmapFactory.Options();
		ops.inScaled = false;
		ops.inMutable = true;
		// The boundary must lie inside the (possibly rotated) bitmap, or `Bitmap.createBitmap`
		// throws `IllegalArgumentException`.
		Rect boundaryRect = getPassportRecognizeResult().getBoundary();

		return Bitmap.createBitmap(bitmap, boundaryRect.left, boundaryRect.top,
				boundaryRect.width(), boundaryRect.height());
	}

	/**
	 * Differs from the five-argument version in three ways: it rotates whenever the portrait flag
	 * is set, whatever the bitmap's shape; it masks only part of the personal-number field; and it
	 * checks the guide rectangle after masking. As a result, a null guide rectangle still returns
	 * the masked full image, and otherwise the crop is to the guide rectangle.
	 */
	private Bitmap getPassportMaskedImage(boolean maskingPassportNumber, boolean maskingRRN, boolean maskingMRZLine1,
			boolean maskingMRZLine2, int maskColor, int displayLength, Bitmap superFace) {
		Bitmap bitmap = (MIDReaderProfile.getInstance().USE_PREVIEW_IN_PASSPORT) ?
				getPreviewOriginImage() : getOriginImage();
		Rect guideRect = getPassportRecognizeResult().getScreenGuideRect();
		Rect rrnRect = getPassportRecognizeResult().getKrPersonalNumberRect();
		Rect mrz1Rect = getPassportRecognizeResult().getMrz1stRowRect();
		Rect mrz2Rect = getPassportRecognizeResult().getMrz2ndRowRect();
		Rect passportNumberRect = getPassportRecognizeResult().getKrPassportNumberRect();

		if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
			Matrix matrix = new Matrix();
			matrix.postRotate(90);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		}

		if (maskingPassportNumber) {
			bitmap = CommonUtils.addMasking(bitmap, passportNumberRect, maskColor);
		}

		if (maskingRRN) {
			// `maskedDigits` is `min(6, displayLength)`, raised to at least 1. The field is
			// treated as 7 equal slots, and the left edge moves right past the unmasked ones.
			// Example with width 140: displayLength 6 gives left += 20·1, masking the right 120
			// px; displayLength 3 gives left += 20·4, masking 60 px; displayLength 0 is clamped to
			// 1, giving left += 120.
			int maskedDigits = 6;
			if (displayLength <= 6) {
				maskedDigits = displayLength;
			}
			int clampedDigits = maskedDigits < 1 ? 1 : maskedDigits;
			// move the left edge so that only the trailing digits are masked
			rrnRect.left += rrnRect.width() / 7 * (7 - clampedDigits);
			bitmap = CommonUtils.addMasking(bitmap, rrnRect, maskColor);
		}

		if (maskingMRZLine1) {
			bitmap = CommonUtils.addMasking(bitmap, mrz1Rect, maskColor);
		}

		if (maskingMRZLine2) {
			bitmap = CommonUtils.addMasking(bitmap, mrz2Rect, maskColor);
		}

		if (guideRect == null) {
			return bitmap;
		}

		return Bitmap.createBitmap(bitmap,
				guideRect.left, guideRect.top, guideRect.width(), guideRect.height());
	}

	/**
	 * Builds the five-argument masked crop. When a replacement face is given, the passport photo
	 * rectangle is painted over and the face is drawn into it. The result is JPEG bytes,
	 * unencrypted; the rectangle is read through the singleton rather than `this`.
	 */
	public byte[] getPassportMaskedImage(boolean maskingPassportNumber, boolean maskingRRN, boolean maskingMRZLine1,
			boolean maskingMRZLine2, int maskingColor, Bitmap superFaceBitmap) {
		Bitmap croppedBitmap = getPassportMaskedImage(maskingPassportNumber, maskingRRN, maskingMRZLine1, maskingMRZLine2, maskingColor);
		if (superFaceBitmap != null) {
			Rect rect = RecognizeResult.getInstance().getPassportRecognizeResult().getPassportPhotoRect();
			croppedBitmap = CommonUtils.addMasking(croppedBitmap, rect, maskingColor);
			croppedBitmap = CommonUtils.addMasking(croppedBitmap, rect, superFaceBitmap);
		}

		return CommonUtils.bitmapToByteArray(croppedBitmap, Bitmap.CompressFormat.JPEG);
	}

	/**
	 * Uses the partial-mask overload with a display length of 6, so six of the seven
	 * personal-number slots are masked. Returns an unencrypted quality-100 JPEG.
	 */
	public byte[] getPassportRecogResultImage(boolean maskingPassportNumber, boolean maskingRRN, boolean maskingMRZ1st, boolean maskingMRZ2nd,
											  int maskingColor, Bitmap superFace) {
		Bitmap bmp = getPassportMaskedImage(maskingPassportNumber, maskingRRN, maskingMRZ1st, maskingMRZ2nd, maskingColor, 6, superFace);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		return baos.toByteArray();
	}

	/**
	 * The four flags are passed by position: the first masks the passport number, the second the
	 * personal number, and the third and fourth the two MRZ lines. Non-passport types log and
	 * return null.
	 */
	public Bitmap getRecogResultImage(boolean maskingRRN7IsChecked, boolean maskingRRN5IsChecked, boolean maskingRRN3IsChecked,
									  boolean maskingRRN1IsChecked, int maskingColor, int displayLength) {

		if (mRecogType == 50) {
			return getPassportMaskedImage(maskingRRN7IsChecked, maskingRRN5IsChecked, maskingRRN3IsChecked,
					maskingRRN1IsChecked, maskingColor, displayLength, null);
		} else {
			CommonUtils.log("e", "This is for passport type only.");

			return null;
		}
	}

	/**
	 * Starts from the unmasked result bitmap. When a face bitmap is given, the ID-card face
	 * rectangle is blacked out and the face, scaled to that rectangle, is drawn at its top-left.
	 * The image is then resized to the longer original side and JPEG-compressed at `compression`.
	 */
	public byte[] getRecogResultImageWithMaking(Context c, int quality, int rotateResultImageWidth, int rotateResultImageHeight,
												Bitmap cropFacePhotoBitmap, int compression, int originalWidth, int originalHeight) {
		Bitmap croppedBitmap = getRecogResultImage(quality, rotateResultImageWidth, rotateResultImageHeight);

		if (cropFacePhotoBitmap != null) {
			// 상량 이미지에 SUPERFACE 대체 코드
			Rect faceRect = RecognizeResult.getInstance().getIDCardRecognizeResult().getPhotoFaceRect();
			croppedBitmap = CommonUtils.addMasking(croppedBitmap, faceRect, Color.BLACK);
			int faceWidth = faceRect.width();
			int faceHeight = faceRect.height();
			Canvas canvas = new Canvas(croppedBitmap);
			Bitmap cropFaceBitmap = Bitmap.createScaledBitmap(cropFacePhotoBitmap, faceWidth, faceHeight, false);
			canvas.drawBitmap(croppedBitmap, 0f, 0f, null);
			canvas.drawBitmap(cropFaceBitmap, faceRect.left, faceRect.top, null);
		}

		int imageWidth;
		// Takes the longer side: for an original of 1080×1920, `imageWidth` is 1920.
		if (originalWidth < originalHeight) imageWidth = originalHeight;
		else imageWidth = originalWidth;

		croppedBitmap = CommonUtils.resizeBitmapImage(croppedBitmap, imageWidth);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		croppedBitmap.compress(Bitmap.CompressFormat.JPEG, compression, baos);

		return baos.toByteArray();
	}

	/**
	 * Same output as the plain overload above, encrypted with a fresh crypto manager.
	 */
	public byte[] getEncRecogResultImageWithMaking(Context c, int quality, int rotateResultImageWidth, int rotateResultImageHeight,
												   Bitmap cropFacePhotoBitmap, int compression, int originalWidth, int originalHeight) {
		byte[] imageData = getRecogResultImageWithMaking(c, quality, rotateResultImageWidth, rotateResultImageHeight,
				cropFacePhotoBitmap, compression, originalWidth, originalHeight);
		return CryptoManager.newInstance(c).getEncryptMem(imageData);
	}

	/**
	 * Quality-100 JPEG of the composited-option result, then encrypted.
	 */
	public byte[] getEncRecogResultImage(Context c, int quality, int rotateResultImageWidth, int rotateResultImageHeight,
										 boolean compositedResultImage) {
		Bitmap croppedBitmap = getRecogResultImage(quality, rotateResultImageWidth, rotateResultImageHeight, compositedResultImage);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

		byte[] imageData = null;
		CryptoManager cm = CryptoManager.newInstance(c);
		imageData = cm.getEncryptMem(baos.toByteArray());

		return imageData;
	}

	/**
	 * Quality-100 JPEG of the three-flag masked result, then encrypted.
	 */
	public byte[] getEncRecogResultImage(Context c, boolean maskingRRN7IsChecked, boolean maskingRRN5IsChecked,
										 boolean maskingRRN3IsChecked) {
		Bitmap croppedBitmap = getRecogResultImage(maskingRRN7IsChecked, maskingRRN5IsChecked, maskingRRN3IsChecked);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

		byte[] imageData = null;
		CryptoManager cm = CryptoManager.newInstance(c);
		imageData = cm.getEncryptMem(baos.toByteArray());

		return imageData;
	}

	/**
	 * Encrypted JPEG of the masked image with the overlaid photo, at the caller's compression.
	 */
	public byte[] getEncRecogResultImageWithMaking(Context c, boolean maskingRRN7, boolean maskingRRN5, boolean maskingRRN3, Bitmap drawPassportPhoto, int compression) {
		Bitmap croppedBitmap = getRecogResultImageWithMaking(maskingRRN7, maskingRRN5, maskingRRN3, drawPassportPhoto);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		croppedBitmap.compress(Bitmap.CompressFormat.JPEG, compression, baos);

		byte[] imageData = null;
		CryptoManager cm = CryptoManager.newInstance(c);
		imageData = cm.getEncryptMem(baos.toByteArray());

		return imageData;
	}

	/**
	 * Passport only: delegates to the boundary-cropping masked image; other types log and return
	 * null.
	 */
	public Bitmap getRecogResultImage(boolean maskingPassportNumber, boolean maskingPersonalNumber, boolean maskingMRZLine1,
									  boolean maskingMRZLine2, int maskingColor) {

		if (mRecogType == 50) {
			return getPassportMaskedImage(maskingPassportNumber, maskingPersonalNumber, maskingMRZLine1, maskingMRZLine2, maskingColor);
		} else {
			CommonUtils.log("e", "This API(getRecogResultImage(...)) only used on passport type.");
		}

		return null;
	}

	/**
	 * Calls the four-flag masking with the last flag false, then draws `drawPassportPhoto` scaled
	 * into the ID-card face rectangle. `drawPassportPhoto` must be non-null because
	 * `createScaledBitmap` needs a source.
	 */
	public Bitmap getRecogResultImageWithMaking(boolean maskingRRN7IsChecked, boolean maskingRRN5IsChecked,
												boolean maskingRRN3IsChecked, Bitmap drawPassportPhoto) {
		Bitmap croppedBitmap = getRecogResultImageWithMaking(maskingRRN7IsChecked, maskingRRN5IsChecked, maskingRRN3IsChecked, false);
		Canvas canvas = new Canvas(croppedBitmap);

		// 상량 이미지에 SUPERFACE 대체 코드
		Rect faceRect = RecognizeResult.getInstance().getIDCardRecognizeResult().getPhotoFaceRect();
		int faceWidth = faceRect.width();
		int faceHeight = faceRect.height();
		Bitmap drawBitmap = Bitmap.createScaledBitmap(drawPassportPhoto, faceWidth, faceHeight, false);
		canvas.drawBitmap(croppedBitmap, 0f, 0f, null);
		canvas.drawBitmap(drawBitmap, faceRect.left, faceRect.top, null);

		return croppedBitmap;
	}

	/**
	 * Encrypts the JPEG bytes produced by the public six-argument `getPassportMaskedImage`.
	 */
	public byte[] getEncPassportMaskedImage(Context c, boolean maskingRRN7IsChecked, boolean maskingRRN5IsChecked,
											boolean maskingRRN3IsChecked, boolean maskingRRN1IsChecked, int maskingColor, Bitmap superFaceBitmap) {
		byte[] imageData = null;
		CryptoManager cm = CryptoManager.newInstance(c);
		imageData = cm.getEncryptMem(getPassportMaskedImage(maskingRRN7IsChecked, maskingRRN5IsChecked, maskingRRN3IsChecked,
				maskingRRN1IsChecked, maskingColor, superFaceBitmap));

		return imageData;
	}

	/**
	 * Quality-100 JPEG of the point-based result, then encrypted.
	 */
	public byte[] getEncRecogResultImageByPoints(Context c, int quality, int rotateResultImageWidth, int rotateResultImageHeight) {
		Bitmap bmp = getRecogResultImageByPoints(quality, rotateResultImageWidth, rotateResultImageHeight);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);

		CryptoManager cm = CryptoManager.newInstance(c);
		byte[] encData = cm.getEncryptMem(baos.toByteArray());
		return encData;
	}

	/**
	 * The field is read once into a local, so the pixel fetch and the size lookup both use the
	 * same image store. For non-passport types, the store returns raw ARGB_8888 pixels for the
	 * crop.
	 */
	public Bitmap getRecogResultImageByPoints(int quality, int rotateResultImageWidth, int rotateResultImageHeight) {

		ResultImageInterface undeterminedImage = this.resultImage;

		if (undeterminedImage == null) {
			return null;
		}

		int mRecogType = this.mRecogType;
		Bitmap resultImageBitmap;

		if (mRecogType == 50) {
			resultImageBitmap = getPassportMaskedImage(false, false, false, false, Color.BLACK);
		} else {
			byte[] bytes = undeterminedImage.getRecogResultImageByPoints(mRecogType,
					this.resultOCR, quality, rotateResultImageWidth, rotateResultImageHeight, Color.BLACK);

			if (bytes == null) {
				return null;
			}

			int width = undeterminedImage.getCropImageWidth();
			int height = undeterminedImage.getCropImageHeight();

			// `copyPixelsFromBuffer` needs at least width·height·4 bytes; a 1000×630 crop, for
			// example, needs 2,520,000 bytes, and fewer causes an exception.
			resultImageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			ByteBuffer buf = ByteBuffer.wrap(bytes);
			// Rewinding puts the buffer position at 0, so copying starts at the first pixel.
			resultImageBitmap.copyPixelsFromBuffer(buf.rewind());
			buf.clear();
		}

		return resultImageBitmap;
	}

	/**
	 * Returns null when no image is stored; otherwise the store builds the back side for the
	 * current type using the class masking colour.
	 */
	public Bitmap getBacksideImage(boolean compositedResultImage) {

		ResultImageInterface undeterminedResultImage = this.resultImage;

		if (undeterminedResultImage != null) {
			Bitmap backSide = undeterminedResultImage.getBacksideImage(mRecogType, compositedResultImage, MASKING_COLOR);
			return backSide;
		}

		return null;
	}

	public void setBacksideBitmap(Rect recogedRect) {
		if (resultImage != null) {
			resultImage.setBacksideBitmap(recogedRect);
		}
	}

	/**
	 * Passports get the unmasked image cropped to the passport boundary; other types get
	 * crop-sized raw pixels from the store, with black as the masking colour.
	 */
	public Bitmap getRecogResultImage(int quality, int rotateResultImageWidth, int rotateResultImageHeight) {

		ResultImageInterface undeterminedImage = this.resultImage;

		if (undeterminedImage == null) {
			return null;
		}

		int mRecogType = this.mRecogType;
		Bitmap resultImageBitmap;

		if (mRecogType == 50) {
			resultImageBitmap = getPassportMaskedImage(false, false, false, false, Color.BLACK);
		} else {
			byte[] bytes = undeterminedImage.getRecogResultImage(mRecogType,
					this.resultOCR, quality, rotateResultImageWidth, rotateResultImageHeight, Color.BLACK);

			if (bytes == null) {
				return null;
			}

			int width = undeterminedImage.getCropImageWidth();
			int height = undeterminedImage.getCropImageHeight();

			resultImageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			ByteBuffer buf = ByteBuffer.wrap(bytes);
			resultImageBitmap.copyPixelsFromBuffer(buf.rewind());
			buf.clear();
		}

		return resultImageBitmap;
	}

	public Bitmap getRecogResultImage(int quality, int rotateResultImageWidth, int rotateResultImageHeight,
									  boolean compositedResultImage) {

		ResultImageInterface undeterminedImage = this.resultImage;

		if (undeterminedImage == null) {
			return null;
		}

		// Unlike the three-integer overload, the store is queried for every type, including
		// passports, and a null result returns null before the type check.
		byte[] bytes = undeterminedImage.getRecogResultImage(mRecogType,
				this.resultOCR, quality, rotateResultImageWidth, rotateResultImageHeight, compositedResultImage, Color.BLACK);

		if (bytes == null) {
			return null;
		}

		Bitmap resultImageBitmap;

		if (mRecogType == 50) {
			// passport results come back as an encoded image
			resultImageBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} else {
			int width = undeterminedImage.getCropImageWidth();
			int height = undeterminedImage.getCropImageHeight();

			resultImageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			ByteBuffer buf = ByteBuffer.wrap(bytes);
			resultImageBitmap.copyPixelsFromBuffer(buf.rewind());
			buf.clear();
		}

		return resultImageBitmap;
	}

	/**
	 * With masking on, passports get all four masks. Form OCR (type 75) masks part of each listed
	 * registration-number rectangle on the unmasked image, and returns null when no list exists.
	 * Every other case delegates to the three-flag version with the same value for each flag.
	 */
	public Bitmap getRecogResultImage(boolean masking) {
		int mRecogType = this.mRecogType;

		if (mRecogType == 50 && masking) {
			return getPassportMaskedImage(masking, masking, masking, masking, Color.BLACK);
		}

		if (mRecogType == 75 && masking) {
			List<Rect> rrnRectList = RecognizeResult.getInstance().getFormOcrRecognizeResult().getRrnRectList();

			if (rrnRectList == null) {
				return null;
			}

			Bitmap resultImageBitmap = getRecogResultImage(false, false, false);

			for (Rect rect : rrnRectList) {
				// mask the trailing part of each registration number
				float maskLeft = rect.left + rect.width() * 8 / 14;
				resultImageBitmap = CommonUtils.addMasking(resultImageBitmap,
						new Rect((int) maskLeft, rect.top, rect.right, rect.bottom), Color.BLACK);
			}

			return resultImageBitmap;
		}

		return getRecogResultImage(masking, masking, masking);
	}

	/**
	 * For passports, only the first flag is read: it drives the personal-number and both MRZ
	 * masks, and the passport number is never masked. Other types get the store's masked raw
	 * pixels.
	 */
	public Bitmap getRecogResultImage(boolean maskingRRN7IsChecked, boolean maskingRRN5IsChecked,
									  boolean maskingRRN3IsChecked) {

		ResultImageInterface undeterminedImage = this.resultImage;

		if (undeterminedImage == null) {
			return null;
		}

		int mRecogType = this.mRecogType;
		Bitmap resultImageBitmap;

		if (mRecogType == 50) {
			resultImageBitmap = getPassportMaskedImage(false, maskingRRN7IsChecked, maskingRRN7IsChecked, maskingRRN7IsChecked, Color.BLACK);
		} else {
			byte[] bytes = undeterminedImage.getRecogResultImage(mRecogType,
					this.resultOCR, maskingRRN7IsChecked, maskingRRN5IsChecked, maskingRRN3IsChecked);

			if (bytes == null) {
				return null;
			}

			// This is the only pixel-decoding overload that catches a too-short buffer; it logs
			// and returns null instead of throwing.
			try {
				int width = undeterminedImage.getCropImageWidth();
				int height = undeterminedImage.getCropImageHeight();

				resultImageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				ByteBuffer buf = ByteBuffer.wrap(bytes);
				resultImageBitmap.copyPixelsFromBuffer(buf.rewind());
				buf.clear();
			} catch (Exception ex) {
				CommonUtils.log("e", "Buffer is not enough for pixels");
				return null;
			}
		}

		return resultImageBitmap;
	}

	/**
	 * Returns the store's bytes directly, with no bitmap conversion and no check on the type code.
	 */
	public byte[] getRecogResultImage(int quality, int rotateResultImageWidth, int rotateResultImageHeight, int maskingColor) {

		ResultImageInterface undeterminedResultImage = this.resultImage;

		if (undeterminedResultImage == null) {
			return null;
		}

		byte[] byteImage = undeterminedResultImage.getRecogResultImage(mRecogType,
				this.resultOCR, quality, rotateResultImageWidth, rotateResultImageHeight, maskingColor);
		return byteImage;
	}

	/**
	 * Unencrypted quality-100 JPEG of the four-flag masked bitmap.
	 */
	public byte[] getRecogResultImageWithMaking(Context c, boolean maskingRRN7IsChecked, boolean maskingRRN5IsChecked,
												boolean maskingRRN3IsChecked, boolean maskingRRN1IsChecked) {
		Bitmap croppedBitmap = getRecogResultImageWithMaking(maskingRRN7IsChecked, maskingRRN5IsChecked, maskingRRN3IsChecked, maskingRRN1IsChecked);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

		return baos.toByteArray();
	}

	/**
	 * Passports use the same single-flag mapping as the three-flag overload. Other types ask the
	 * store for masked raw pixels sized to the crop.
	 */
	public Bitmap getRecogResultImageWithMaking(boolean maskingRRN7IsChecked, boolean maskingRRN5IsChecked,
												boolean maskingRRN3IsChecked, boolean maskingRRN1IsChecked) {

		ResultImageInterface undeterminedResultImage = this.resultImage;

		if (undeterminedResultImage == null) {
			return null;
		}

		int mRecogType = this.mRecogType;
		Bitmap resultImageBitmapWithMaking;

		if (mRecogType == 50) {
			resultImageBitmapWithMaking = getPassportMaskedImage(false, maskingRRN7IsChecked, maskingRRN7IsChecked, maskingRRN7IsChecked, Color.BLACK);
		} else {

			byte[] bytesWithMaking = undeterminedResultImage.getRecogResultImageWithMaking(mRecogType,
					this.resultOCR, maskingRRN7IsChecked, maskingRRN5IsChecked, maskingRRN3IsChecked, maskingRRN1IsChecked);

			if (bytesWithMaking == null) {
				return null;
			}

			int width = undeterminedResultImage.getCropImageWidth();
			int height = undeterminedResultImage.getCropImageHeight();
			resultImageBitmapWithMaking = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			ByteBuffer buf = ByteBuffer.wrap(bytesWithMaking);
			resultImageBitmapWithMaking.copyPixelsFromBuffer(buf.rewind());
			buf.clear();
		}

		return resultImageBitmapWithMaking;
	}

	// encrypted JPEG of the masked result image
	public byte[] getEncRecogResultImageWithMaking(Context c, boolean maskingRRN7IsChecked, boolean maskingRRN5IsChecked,
												   boolean maskingRRN3IsChecked, boolean maskingRRN1IsChecked) {
		Bitmap croppedBitmap = getRecogResultImageWithMaking(maskingRRN7IsChecked, maskingRRN5IsChecked, maskingRRN3IsChecked, maskingRRN1IsChecked);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

		return CryptoManager.newInstance(c).getEncryptMem(baos.toByteArray());
	}

	/**
	 * The masking list is applied by the image store; its bytes are encrypted as returned, with no
	 * bitmap decoding.
	 */
	public byte[] getEncRecogResultImageWithMasking(Context c, List<MaskingOption> maskInfo) {

		ResultImageInterface undeterminedResultImage = this.resultImage;

		if (undeterminedResultImage == null) {
			return null;
		}

		byte[] maskedImage = undeterminedResultImage.getRecogResultImageWithMasking(mRecogType, this.resultOCR, maskInfo);

		if (maskedImage == null) {
			return null;
		}

		return CryptoManager.newInstance(c).getEncryptMem(maskedImage);
	}

	/**
	 * The store's output is decoded as crop-sized ARGB_8888 pixels.
	 */
	public Bitmap getRecogResultImageWithMasking(List<MaskingOption> maskInfo) {

		ResultImageInterface undeterminedResultImage = this.resultImage;

		if (undeterminedResultImage == null) {
			return null;
		}

		byte[] maskedImage = undeterminedResultImage.getRecogResultImageWithMasking(mRecogType, this.resultOCR, maskInfo);

		if (maskedImage == null) {
			return null;
		}

		int width = undeterminedResultImage.getCropImageWidth();
		int height = undeterminedResultImage.getCropImageHeight();
		Bitmap resultImageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		ByteBuffer buf = ByteBuffer.wrap(maskedImage);
		resultImageBitmap.copyPixelsFromBuffer(buf.rewind());
		buf.clear();

		return resultImageBitmap;
	}

	/**
	 * The pixels are decoded at the stored origin width and height, so `setOriginWidth` and
	 * `setOriginHeight` must match the image the store holds. `top` and `bottom` go only to the
	 * store; the edge crop below always keeps the full height.
	 */
	public Bitmap getOriginImageWithMasking(List<MaskingOption> maskInfo, float top, float bottom, boolean isOneShotEdgeRequested) {

		ResultImageInterface undeterminedResultImage = this.resultImage;

		if (undeterminedResultImage == null) {
			return null;
		}

		byte[] byteImageInfo = undeterminedResultImage.getOriginImageWithMasking(mRecogType,
				this.resultOCR, maskInfo, top, bottom);

		if (byteImageInfo == null) {
			return null;
		}

		Bitmap resultOriginImageBitmap = Bitmap.createBitmap(getOriginImageWidth(), getOriginImageHeight(), Bitmap.Config.ARGB_8888);

		ByteBuffer buf = ByteBuffer.wrap(byteImageInfo);
		resultOriginImageBitmap.copyPixelsFromBuffer(buf.rewind());
		buf.clear();

		boolean isNeedToFlip = MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT;

		if (!isOneShotEdgeRequested) {
			if (isNeedToFlip) {
				Bitmap portraitImageBitmap = ImgUtils.getRotatedBitmap(resultOriginImageBitmap, 90);
				// The unrotated bitmap is recycled once the rotated copy exists, so only the
				// returned bitmap may be used afterwards.
				resultOriginImageBitmap.recycle();
				return portraitImageBitmap;
			} else {
				return resultOriginImageBitmap;
			}
		} else {
			Bitmap edgeOriginImageBitmap;
			Point[] ptArray;
			ptArray = RecognizeResult.getInstance().getEdgePoints();

			// Points 0 and 1 supply the left edge and points 2 and 3 the right edge.
			int x0 = ptArray[0].x;
			int x1 = ptArray[1].x;
			int x2 = ptArray[2].x;
			int x3 = ptArray[3].x;
			int left = Math.min(x0, x1);
			int right = Math.max(x2, x3);
			// The span is widened by a third on each side. For example, x values 300, 320, 900 and
			// 880 on a 1280-wide image give left 300 and right 900, an expansion of 200, and a
			// crop from 100 to 1100 that is 1000 wide.
			int expandCropWidth = (right - left) / 3;

			int modifiedX = left - expandCropWidth;
			// Despite its name, `modifiedWidth` holds the right edge; the actual width is computed
			// after both edges are clamped to the image.
			int modifiedWidth = right + expandCropWidth;

			if (modifiedX < 0) {
				modifiedX = 0;
			}

			if (modifiedWidth > getOriginImageWidth()) {
				modifiedWidth = getOriginImageWidth();
			}

			int width = modifiedWidth - modifiedX;

			edgeOriginImageBitmap = Bitmap.createBitmap(resultOriginImageBitmap, modifiedX, 0, width, getOriginImageHeight());


			if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
				Bitmap portraitImageBitmap;
				portraitImageBitmap = ImgUtils.getRotatedBitmap(edgeOriginImageBitmap, 90);
				edgeOriginImageBitmap.recycle();
				return portraitImageBitmap;
			} else {
				return edgeOriginImageBitmap;
			}
		}
	}

	/**
	 * Each option is mapped to a passport field rectangle and painted over. Options with no
	 * rectangle, or with an unlisted masking type, are skipped. The result is cropped to the guide
	 * rectangle; a null guide rectangle returns the source without rotation or masks.
	 */
	public Bitmap getPassportImageWithMasking(List<MaskingOption> maskingOptions) {

		Bitmap bitmap = (MIDReaderProfile.getInstance().USE_PREVIEW_IN_PASSPORT) ?
				getPreviewOriginImage() : getOriginImage();

		Rect guideRect = getPassportRecognizeResult().getScreenGuideRect();
		PassportRecognizeResult passportRecognizeResult = getPassportRecognizeResult();
		CommonUtils.log("e", "mleader guideRect = " + guideRect);

		if (guideRect == null) {
			return bitmap;
		}

		if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT && bitmap.getWidth() > bitmap.getHeight()) {
			Matrix matrix = new Matrix();
			matrix.postRotate(90);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		}

		for (int index = 0; index < maskingOptions.size(); index++) {

			MaskingOption maskingOption = maskingOptions.get(index);
			Enums.MLMaskingOption maskingType = maskingOption.getMlMaskingOption();
			int subOption = maskingOption.getLength();
			Rect recogFieldRect = new Rect(0, 0, 0, 0);

			switch (maskingType) {
				case MLMO_SURNAME:       // 성
					recogFieldRect = passportRecognizeResult.getLastNameRect();
					if (recogFieldRect == null) continue;
					break;
				case MLMO_GIVENNAME:     // 명
					recogFieldRect = passportRecognizeResult.getGivenNameRect();
					if (recogFieldRect == null) continue;
					break;
				case MLMO_KRNAME:        // 성명(국문)
					recogFieldRect = passportRecognizeResult.getKrNameRect();
					if (recogFieldRect == null) continue;
					break;
				case MLMO_RRN:           // 주민등록번호
					recogFieldRect = passportRecognizeResult.getKrPersonalNumberRect();
					// The personal number is masked here only when the option's length is 0; any
					// other length skips this field entirely.
					if (recogFieldRect == null || subOption != 0) continue;
					break;
				case MLMO_PHOTO:         // 사진
					recogFieldRect = passportRecognizeResult.getPhotoRect();
					if (recogFieldRect == null) continue;
					break;
				case MLMO_ISSUEDATE:     // 여권발행일자
					recogFieldRect = passportRecognizeResult.getKrIssueDateRect();
					if (recogFieldRect == null) continue;
					break;
				case MLMO_EXPIREDATE:    // 여권만기일자
					recogFieldRect = passportRecognizeResult.getKrExpireDateRect();
					if (recogFieldRect == null) continue;
					break;
				case MLMO_PASSPORTNUM:   // 여권번호
					recogFieldRect = passportRecognizeResult.getKrPassportNumberRect();
					if (recogFieldRect == null) continue;
					break;
				case MLMO_BIRTHDATE:     // 생년월일
					recogFieldRect = passportRecognizeResult.getKrBirthDateRect();
					if (recogFieldRect == null) continue;
					break;
				case MLMO_MRZ1:
					recogFieldRect = passportRecognizeResult.getMrz1stRowRect();
					if (recogFieldRect == null) continue;
					break;
				case MLMO_MRZ2:
					recogFieldRect = passportRecognizeResult.getMrz2ndRowRect();
					if (recogFieldRect == null) continue;
					break;
				default:
					continue;
			}

			// Each mask is applied to the output of the previous one, so masks accumulate on a
			// single bitmap.
			bitmap = CommonUtils.addMasking(bitmap, recogFieldRect, MASKING_COLOR);
		}

		return Bitmap.createBitmap(bitmap, guideRect.left, guideRect.top, guideRect.width(), guideRect.height());
	}

	private boolean mIsQAChecked = false;
	private int mQAResult = -4;

	/**
	 * A preallocated buffer; `setFaceDetectBuf` replaces the reference rather than filling this
	 * array.
	 */
	private byte[] mFaceDetectBuf = new byte[4668];
	/**
	 * Two score slots by default; `setCheckScore` replaces the array, whatever its length.
	 */
	private int[] mCheckScore = new int[2];
	private Rect mFaceRect = new Rect();
}
