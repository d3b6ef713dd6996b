/*
 * Each getEnc* override takes the plain bytes from NoEncRecogResultImage and runs them through
 * encrypt, which builds a CryptoManager for this context, encrypts once and calls destroy on it
 * right after.
 */
package com.quariro.mobile.data;

import android.content.Context;

/** The plain image store whose getEnc* results are encrypted with the profile's crypto. */
class EncRecogResultImage extends NoEncRecogResultImage {
	private final Context context;

	EncRecogResultImage(Context context) {
		this.context = context;
	}

	private byte[] encrypt(byte[] data) {
		// Null plain data, such as a missing image, passes through without building a crypto
		// object.
		if (data == null) {
			return null;
		}
		CryptoManager crypto = CryptoManager.newInstance(context);
		byte[] encrypted = crypto.getEncryptMem(data);
		crypto.destroy();
		return encrypted;
	}

	@Override
	public byte[] getEncOrigin() {
		return encrypt(super.getEncOrigin());
	}

	@Override
	public byte[] getEncRecogImg() {
		return encrypt(super.getEncRecogImg());
	}

	@Override
	public byte[] getEncBacksideImg() {
		return encrypt(super.getEncBacksideImg());
	}

	@Override
	public byte[] getEncFacePhotoImg() {
		return encrypt(super.getEncFacePhotoImg());
	}

	@Override
	public byte[] getEncFacePhotoJPG(int quality) throws Exception {
		// Exceptions from the plain JPEG encoding propagate before any encryption happens.
		return encrypt(super.getEncFacePhotoJPG(quality));
	}

	@Override
	public byte[] getPassportEncFacePhtoImg(PassportRecognizeResult result) {
		return encrypt(super.getPassportEncFacePhtoImg(result));
	}
}
