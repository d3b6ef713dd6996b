/*
 * Adapts SecureData to the CryptoManager contract. The constructor builds and configures it from
 * the shared MIDReaderProfile, and the encrypt/decrypt overrides hand bytes straight to its memory
 * methods until destroy releases it.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.text.TextUtils;

import com.quariro.mobile.util.CommonUtils;

class CryptoAES extends CryptoManager {

	private SecureData sd = null;

	public CryptoAES(Context context) {
		try {
			// Any exception during setup is only logged below, so the object is still constructed.
			// sd stays null if the SecureData constructor itself throws.
			sd = new SecureData(context, MIDReaderProfile.getInstance().DEBUGABLE, MIDReaderProfile.getInstance().SAVE_IMAGE);
			sd.init();

			// 파일에서 키값을 읽어들일  경우는 아래처럼 설정
			if (!TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_FILE_NAME)) {
				sd.setEncFileName(MIDReaderProfile.getInstance().ENC_FILE_NAME);
			}
			// 메무리를 통해 키값을 읽어들일 경우는 아래처럼 설정
			else if (MIDReaderProfile.getInstance().ENC_KEY != null) {
				// The key is cloned so SecureData receives its own array rather than the
				// profile's.
				byte[] encKey = MIDReaderProfile.getInstance().ENC_KEY.clone();
				sd.setKeyFromMemory(encKey);
			}

			// 파라미터 설정이 있는 경우 읽어들여서 설정한다. 설정이 없는 경우 기본값으로 설정된다.
			if (MIDReaderProfile.getInstance().ENC_PARAM != null) {
				SecureData.Parameter parameter = new SecureData.Parameter();
				parameter.setBlockPaddingMode(MIDReaderProfile.getInstance().ENC_PARAM.getBlockPaddingMode());
				parameter.setBlockSize(MIDReaderProfile.getInstance().ENC_PARAM.getBlockSize());
				parameter.setChaningOperMode(MIDReaderProfile.getInstance().ENC_PARAM.getChaningOperMode());

				sd.setParameter(parameter);
			}

		} catch (Exception e) {
			if (MIDReaderProfile.getInstance().DEBUGABLE) {
				e.printStackTrace();
			} else {
				CommonUtils.log("e", "error 1");
			}
		}
	}

	@Override
	public byte[] getEncryptMem(byte[] source) {
		return sd.encryptMem(source);
	}

	@Override
	public byte[] decrypt(byte[] source) {
		return sd.decryptMem(source);
	}

	@Override
	public String decryptToString(byte[] source) {
	    String result = "";
		try {
			// Decrypted bytes are read as UTF-32LE and trimmed. Any failure, including one inside
			// decryptMem, returns "".
			result = new String(sd.decryptMem(source), "UTF-32LE").trim();
		} catch (Exception e) {

		}
		return result;
	}

	@Override
	public void destroy() {
		// Clearing sd makes repeated destroy calls no-ops.
		if (sd != null) {
			sd.destroy();
			sd = null;
		}
	}

}
