/*
 * Implements CryptoManager with plain Base64 encoding rather than a cipher, using Android's Base64
 * with the DEFAULT flag. Encrypting encodes the bytes and decrypt decodes them. decryptToString
 * decodes and then reads the result as UTF-32LE text. The Context argument is not kept, and
 * destroy has nothing to release.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;

class CryptoBase64 extends CryptoManager {

	public CryptoBase64(Context context) {}

	private byte[] encodeBase64(byte[] encodeMem) {
		// DEFAULT output wraps lines every 76 characters and ends with a newline, so encoded bytes
		// are not a single unbroken line.
		return Base64.encode(encodeMem, Base64.DEFAULT);
	}

	private String encodeBase64_String(byte[] encodeMem) {
		return Base64.encodeToString(encodeMem, Base64.DEFAULT);
	}

	private byte[] decodeBase64(byte[] encodeMem) {
		// Malformed input makes Base64.decode throw IllegalArgumentException. Neither decrypt nor
		// decryptToString catches it, because the decode runs outside any try block.
		return Base64.decode(encodeMem, Base64.DEFAULT);
	}

	private String decodeBase64_String(byte[] decodeMem) {
		String result = "";

		try {
			// Text must be UTF-32LE, four bytes per character; for example, 8 decoded bytes give 2
			// characters. If the charset is unavailable, the failure is only logged and "" is
			// returned.
			result = new String(decodeMem, "UTF-32LE").trim();
		} catch (Exception e) {
			if (MIDReaderProfile.getInstance().DEBUGABLE) {
				e.printStackTrace();
			} else {
				CommonUtils.log("e", "error 1");
			}
		}

		return result;
	}

	private byte[] encodeBase64(Bitmap bitmap) {
		return encodeBase64(bitmap, Bitmap.CompressFormat.JPEG);
	}

	private byte[] encodeBase64(Bitmap bitmap, Bitmap.CompressFormat format) {

		WeakReference wr_baos =  new WeakReference(new ByteArrayOutputStream());
		ByteArrayOutputStream baos = (ByteArrayOutputStream)wr_baos.get();
		bitmap.compress(format, 100 , baos);
		if (baos == null) return new byte[0];

		return encodeBase64(baos.toByteArray());
	}

	private Bitmap decodeBase64_returnBitmap(byte[] bitMapStr) {
		return decodeBase64_returnBitmap(bitMapStr, Bitmap.CompressFormat.JPEG);
	}

	private Bitmap decodeBase64_returnBitmap(byte[] bitMapStr, Bitmap.CompressFormat format) {
		byte[] bytArr = decodeBase64(bitMapStr);
		Bitmap bitmap = BitmapFactory.decodeByteArray(bytArr, 0, bytArr.length);

		return bitmap;
	}

	private String encodeBase64_String(String text) {
		String result = null;
		try {
			byte[] source = text.getBytes("UTF-8");
			result = encodeBase64_String(source);
		} catch (Exception e) {
			if (MIDReaderProfile.getInstance().DEBUGABLE) {
				e.printStackTrace();
			} else {
				CommonUtils.log("e", "error 2");
			}
		}
		return result;
	}

	private String decodeBase64_String(String text) {
		return new String(Base64.decode(text.getBytes(), Base64.DEFAULT));
	}

	@Override
	public byte[] getEncryptMem(byte[] source) {
		return encodeBase64(source);
	}

	@Override
	public byte[] decrypt(byte[] source) {
		return decodeBase64(source);
	}

	@Override
	public String decryptToString(byte[] source) {
		return decodeBase64_String(decodeBase64(source));
	}

	@Override
	public void destroy() {
	}

}
