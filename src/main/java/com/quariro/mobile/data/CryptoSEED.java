/*
 * Encrypts and decrypts byte buffers for CryptoManager callers: getEncryptMem draws a fresh IV and
 * returns IV plus ciphertext, decrypt splits that layout apart again, and decryptToString reads
 * the plaintext as UTF-32LE text. The cloned key is held until destroy hands it to
 * CommonUtils.clearByteArray and drops it, after which encrypt and decrypt return null.
 */
package com.quariro.mobile.data;

import android.content.Context;

import com.quariro.mobile.util.CommonUtils;

import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * SEED-CBC (PKCS#7 padding) with the profile's 16-byte ENC_KEY; a random IV is put before each ciphertext.
 * Without a 16-byte key nothing is encrypted or decrypted (null).
 */
class CryptoSEED extends CryptoManager {
	private static final int BLOCK = 16;
	private byte[] key;

	public CryptoSEED(Context context) {
		byte[] profileKey = MIDReaderProfile.getInstance().ENC_KEY;
		if (profileKey != null && profileKey.length == BLOCK) {
			// Because of the clone, clearKey on the profile and destroy here act on separate
			// arrays.
			key = profileKey.clone();
		} else {
			CommonUtils.log("e", "SEED needs a 16 byte ENC_KEY");
		}
	}

	private byte[] process(boolean encrypt, byte[] iv, byte[] data, int offset, int length) {
		PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SEEDEngine()));
		cipher.init(encrypt, new ParametersWithIV(new KeyParameter(key), iv));
		// getOutputSize is an upper bound; on decrypt the padding is removed and fewer bytes come
		// out, so the copy below trims to n.
		byte[] out = new byte[cipher.getOutputSize(length)];
		try {
			int n = cipher.processBytes(data, offset, length, out, 0);
			n += cipher.doFinal(out, n);
			return Arrays.copyOf(out, n);
		} catch (Exception e) {
			CommonUtils.log("e", "SEED " + (encrypt ? "encrypt" : "decrypt") + " failed");
			return null;
		}
	}

	@Override
	public byte[] getEncryptMem(byte[] source) {
		if (key == null || source == null) {
			return null;
		}
		byte[] iv = new byte[BLOCK];
		// Example: a 20-byte source pads to 32 bytes and comes out as 48 with the IV; a 16-byte
		// source also pads to 32, since padding always adds bytes.
		new SecureRandom().nextBytes(iv);
		byte[] cipherText = process(true, iv, source, 0, source.length);
		return cipherText == null ? null : CommonUtils.merge(iv, cipherText);
	}

	@Override
	public byte[] decrypt(byte[] source) {
		if (key == null || source == null || source.length < BLOCK) {
			return null;
		}
		// The first 16 bytes are the IV and the rest is ciphertext.
		return process(false, Arrays.copyOf(source, BLOCK), source, BLOCK, source.length - BLOCK);
	}

	@Override
	public String decryptToString(byte[] source) {
		byte[] plain = decrypt(source);
		if (plain == null) {
			return "";
		}
		try {
			return new String(plain, "UTF-32LE").trim();
		} catch (Exception e) {
			return "";
		}
	}

	@Override
	public void destroy() {
		CommonUtils.clearByteArray(key);
		key = null;
	}
}
