/*
 * Stores the images a recognition produces and hands them out in the forms the base class's
 * masking and face helpers expect. The setRecognize* methods turn engine buffers into Bitmaps
 * through toBitmap, setRecogedBitmap keeps the base class's crop size in step with the current
 * crop, and the origin is kept as bytes and decoded afresh on each request. Each getEnc* method
 * here returns plain data, which EncRecogResultImage encrypts; clean and cleanOriginByte drop
 * everything held.
 */
package com.quariro.mobile.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Keeps the captured origin, the recognised (cropped) card image, the edited and the back-side image in plain form.
 * The masking helpers of ResultImageInterface get the crop as raw ARGB_8888 pixels (a passport as an encoded image).
 */
class NoEncRecogResultImage extends ResultImageInterface {
	/**
	 * Held by reference from storeOrigin(byte[]), so cleanOriginByte hands the caller's own array
	 * to clearByteArray.
	 */
	private byte[] originBytes;
	private byte[] rawOrigin;
	/**
	 * Changed only through setRecogedBitmap so the crop width and height stay in step.
	 */
	private Bitmap recogedBitmap;
	/**
	 * May be the same object as recogedBitmap after setRecognizedBitmap.
	 */
	private Bitmap editedBitmap;
	private Bitmap backsideBitmap;

	/** The engine hands either raw RGBA pixels (length width*height*4) or an encoded image. */
	private static Bitmap toBitmap(byte[] data, int length, int width, int height) {
		if (data == null) {
			return null;
		}
		// Example: a 1000x630 buffer of exactly 2,520,000 bytes is taken as raw pixels; any other
		// length is decoded as an image file, over the whole array when length is 0 or less.
		if (width > 0 && height > 0 && length == width * height * 4) {
			return CommonUtils.convertRgbaToBitmap(data, width, height);
		}
		return BitmapFactory.decodeByteArray(data, 0, length > 0 ? length : data.length);
	}

	private static byte[] pixels(Bitmap bitmap) {
		if (bitmap == null) {
			return null;
		}
		// Sized as row bytes times height so the whole bitmap fits; the backing array comes back
		// in the bitmap's own pixel layout.
		ByteBuffer buf = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
		bitmap.copyPixelsToBuffer(buf);
		return buf.array();
	}

	private byte[] jpeg(Bitmap bitmap) {
		if (bitmap == null) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, getImageQuality(), out);
		return out.toByteArray();
	}

	private byte[] recogBytes(int idType) {
		// idType 50 gets a JPEG at the base class's quality; every other type gets raw pixels.
		return idType == 50 ? jpeg(recogedBitmap) : pixels(recogedBitmap);
	}

	private void setRecogedBitmap(Bitmap bitmap) {
		recogedBitmap = bitmap;
		// A null crop resets the stored crop size to 0x0.
		setCropImageWidth(bitmap == null ? 0 : bitmap.getWidth());
		setCropImageHeight(bitmap == null ? 0 : bitmap.getHeight());
	}

	@Override
	public byte[] getPhotoFaceByte() throws NullPointerException {
		// The face helpers all start from the raw crop pixels; the RAW and JPG variants re-encode
		// what this returns.
		return getFaceImgByte(pixels(recogedBitmap));
	}

	@Override
	public byte[] getPhotoFaceByteRAW() throws Exception {
		return getFaceImgByteBMP(getPhotoFaceByte());
	}

	@Override
	public byte[] getPhotoFaceByteJPG(int quality) throws Exception {
		return getFaceImgByteJPG(getPhotoFaceByte(), quality);
	}

	@Override
	public byte[] getRecogResultImage(int idType, ResultOCRInterface recogResult, int rrnMaskingVal,
			int licenseNumberMaskingVal, int dateMaskingVal, int maskVal) {
		// Each masking overload only supplies the crop bytes chosen by idType and defers to the
		// base class's version with the same options.
		return getRecogResultImage(idType, recogBytes(idType), recogResult, rrnMaskingVal, licenseNumberMaskingVal,
				dateMaskingVal, maskVal);
	}

	@Override
	public byte[] getPassportEncFacePhtoImg(PassportRecognizeResult result) {
		try {
			// Any failure is logged and turned into null, so callers, the encrypting subclass
			// included, see no exception.
			return getPassportPhotoFaceByte(result);
		} catch (Exception e) {
			CommonUtils.log("e", "getPassportEncFacePhtoImg : " + e.getMessage());
			return null;
		}
	}

	@Override
	public byte[] getRecogResultImage(int idType, ResultOCRInterface recogResult, int rrnMaskingVal,
			int licenseNumberMaskingVal, int dateMaskingVal, boolean maskPhoto, int maskVal) {
		return getRecogResultImage(idType, recogBytes(idType), recogResult, rrnMaskingVal, licenseNumberMaskingVal,
				dateMaskingVal, maskPhoto, maskVal);
	}

	@Override
	public byte[] getRecogResultImage(int idType, ResultOCRInterface recogResult, boolean maskRrn, boolean maskDate,
			boolean maskLicense) {
		return getRecogResultImage(idType, recogBytes(idType), recogResult, maskRrn, maskDate, maskLicense);
	}

	@Override
	public byte[] getRecogResultImageByPoints(int idType, ResultOCRInterface recogResult, int rrnMaskingVal,
			int licenseNumberMaskingVal, int dateMaskingVal, int maskVal) {
		return getRecogResultImageByPoints(idType, recogBytes(idType), recogResult, rrnMaskingVal,
				licenseNumberMaskingVal, dateMaskingVal, maskVal);
	}

	@Override
	public byte[] getRecogResultImageWithMasking(int idType, ResultOCRInterface recogResult,
			List<MaskingOption> maskingSet) {
		return getRecogResultImageWithMasking(idType, recogBytes(idType), recogResult, maskingSet);
	}

	@Override
	public byte[] getOriginImageWithMasking(int idType, ResultOCRInterface recogResult, List<MaskingOption> maskingSet,
			float scalingX, float scalingY) {
		// Decodes the origin afresh and passes raw pixels whatever the idType.
		return getOriginImageWithMasking(idType, pixels(getOriginImage()), recogResult, maskingSet, scalingX, scalingY);
	}

	@Override
	public byte[] getRecogResultImageWithMaking(int idType, ResultOCRInterface recogResult, boolean maskRrn,
			boolean maskDate, boolean maskLicense, boolean maskFace) {
		return getRecogResultImageWithMaking(idType, recogBytes(idType), recogResult, maskRrn, maskDate, maskLicense,
				maskFace);
	}

	@Override
	public byte[] getEncFacePhotoImg() {
		return getFaceImgByteBMP(getPhotoFaceByte());
	}

	@Override
	public byte[] getEncFacePhotoJPG(int quality) throws Exception {
		return getPhotoFaceByteJPG(quality);
	}

	@Override
	public byte[] getPassportPhotoFaceByte(PassportRecognizeResult passportFace) throws Exception {
		// Takes the face from the recognised crop bitmap.
		return getPassportFaceImgByte(recogedBitmap);
	}

	@Override
	public void cleanOriginByte() {
		CommonUtils.clearByteArray(originBytes);
		CommonUtils.clearByteArray(rawOrigin);
		originBytes = null;
		rawOrigin = null;
	}

	@Override
	public void clean() {
		// Bitmaps are dropped, not recycled; the crop size falls back to 0x0.
		cleanOriginByte();
		setRecogedBitmap(null);
		editedBitmap = null;
		backsideBitmap = null;
	}

	@Override
	public byte[] getEncBacksideImg() {
		// JPEG at the base class's quality, or null when no back side is held.
		return jpeg(backsideBitmap);
	}

	@Override
	public byte[] getEncRecogImg() {
		return jpeg(recogedBitmap);
	}

	@Override
	public Bitmap getBacksideImage(int idType, boolean color, int maskVal) {
		return getBacksideImage(backsideBitmap, idType, color, maskVal);
	}

	@Override
	public void setRecognizeResult(IZMobileReaderResult result) {
		setRecogedBitmap(toBitmap(result.rgbData, result.rgbDataLen, result.rgbWidth, result.rgbHeight));
	}

	@Override
	public void setRecognizeResultFail(IZMobileReaderResultRgb result) {
		// A failed recognition still replaces the crop with whatever image the engine returned.
		setRecogedBitmap(toBitmap(result.rgbData, result.rgbDataLen, result.rgbWidth, result.rgbHeight));
	}

	@Override
	public void setRecognizeResultBackside(IZMobileReaderResultRgb result) {
		backsideBitmap = toBitmap(result.rgbData, result.rgbDataLen, result.rgbWidth, result.rgbHeight);
	}

	@Override
	public void storeRawOrigin(byte[] byteData) {
		// Kept by reference and cleared by cleanOriginByte like originBytes.
		rawOrigin = byteData;
	}

	@Override
	public void storeOrigin(ByteArrayInputStream originStream) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int n;
		// Copies the remaining stream in 8 KiB chunks; read returns -1 at the end, which stops the
		// loop.
		while ((n = originStream.read(buf, 0, buf.length)) > 0) {
			out.write(buf, 0, n);
		}
		originBytes = out.toByteArray();
	}

	@Override
	public void storeOrigin(byte[] originStream) {
		originBytes = originStream;
	}

	@Override
	public byte[] origin() {
		return originBytes;
	}

	@Override
	public byte[] getEncOrigin() {
		// Plain bytes; EncRecogResultImage encrypts them on the way out.
		return originBytes;
	}

	/** The captured picture; a preview frame is kept as raw RGBA pixels of the stored origin size. */
	@Override
	public Bitmap getOriginImage() {
		if (originBytes == null) {
			return null;
		}
		// Raw buffers are matched against the origin size RecognizeResult holds, so that size must
		// describe this origin or the bytes are decoded as an image file instead.
		RecognizeResult result = RecognizeResult.getInstance();
		return toBitmap(originBytes, originBytes.length, result.getOriginImageWidth(), result.getOriginImageHeight());
	}

	@Override
	public Bitmap getPreviewOriginImage() {
		if (rawOrigin == null) {
			return null;
		}
		RecognizeResult result = RecognizeResult.getInstance();
		return toBitmap(rawOrigin, rawOrigin.length, result.getOriginImageWidth(), result.getOriginImageHeight());
	}

	@Override
	public String getOriginImageResolution() {
		Bitmap origin = getOriginImage();
		// For example "1920x1080", or a fixed message when no origin is stored.
		return origin == null ? "ORIGIN IMAGE DOES NOT EXIST!!" : origin.getWidth() + "x" + origin.getHeight();
	}

	/** The recognised crop becomes the image being edited. */
	@Override
	public void setRecognizedBitmap() {
		editedBitmap = recogedBitmap;
	}

	@Override
	public void setEditedBitmap(Bitmap editedBitmap) {
		this.editedBitmap = editedBitmap;
	}

	@Override
	public void replaceRecogedBitmap(Bitmap newRecogedBitmap) {
		// Goes through the setter so the crop size updates; editedBitmap keeps whatever it pointed
		// at.
		setRecogedBitmap(newRecogedBitmap);
	}

	@Override
	public Bitmap getEditedBitmap() {
		return editedBitmap;
	}

	/** The back side is cut out of the captured picture. */
	@Override
	public void setBacksideBitmap(Rect backsideRect) {
		// Decodes the origin again and crops it; with no origin stored the back side becomes null.
		Bitmap origin = getOriginImage();
		backsideBitmap = origin == null ? null : CommonUtils.cropOriginBitmapWithRect(origin, backsideRect);
	}
}
