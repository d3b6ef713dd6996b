/*
 * Base for the payload protectors. Subclasses supply encryption and decryption, and newInstance
 * picks one from the profile's encrypt type. The public decrypt entry points first ask the native
 * license check for permission.
 */
package com.quariro.mobile.data;

import android.content.Context;

import com.quariro.izmobilereader.IZMobileReaderLicenseJNI;

public abstract class CryptoManager {

	public static final int BASE64 = 0;
	public static final int AES256 = 1;
	public static final int SEED_CBC = 2;


	public abstract void destroy();

	public abstract byte[] getEncryptMem(byte[] source);

	public abstract byte[] decrypt(byte[] source);

	public abstract String decryptToString(byte[] source);

	public byte[] getDecryptoMem(byte[] source) throws Exception {
		// Only a native result of exactly 1 permits decryption; any other value throws before the
		// subclass runs. Encryption has no such check.
		int decryptable = IZMobileReaderLicenseJNI.decryptable();
		if (decryptable != 1) {
			throw new Exception("NOT ALLOWED TO DECRYPT");
		}
		return decrypt(source);
	}

	public String getDecryptoString(byte[] source) throws Exception {
		int decryptable = IZMobileReaderLicenseJNI.decryptable();
		if (decryptable != 1) {
			throw new Exception("NOT ALLOWED TO DECRYPT");
		}
		return decryptToString(source);
	}

	public static CryptoManager newInstance(Context context) {
		MIDReaderProfile profile = MIDReaderProfile.getInstance();
		if (profile.getEncryptType() == MIDReaderProfile.ENC_MODE_BASE64) {
			return new CryptoBase64(context);
		} else if (profile.getEncryptType() == MIDReaderProfile.ENC_MODE_AES256) {
			return new CryptoAES(context);
		} else if (profile.getEncryptType() == MIDReaderProfile.ENC_MODE_SEED) {
		    return new CryptoSEED(context);
        } else {
			return new CryptoBase64(context);
		}
	}
}
