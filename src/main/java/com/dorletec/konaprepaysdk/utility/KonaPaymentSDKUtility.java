/*
 * Static helpers shared across the SDK: hex and byte conversions, device-info mapping, AID and
 * service-profile lookup, wallet-state reads and writes through MpaRepository, balance formatting,
 * and AES-encrypted string storage in SharedPreferences. storeString and getString work as a pair:
 * the value is encrypted and written as upper-case hex, and later decoded with
 * convertHexStringToBytes before it is decrypted. Both take the Context from KonaPrePayManager on
 * each call, so that manager must already hold a context. Apart from the log tag, the class holds
 * no state.
 */
package com.dorletec.konaprepaysdk.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.communicator.map.MapUtil;
import com.dorletec.konaprepaysdk.communicator.map.data.DeviceInformation;
import com.dorletec.konaprepaysdk.constants.CurrencyExponentTable;
import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.enums.WalletState;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.MobileDeviceInfoData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import account2.ServiceProfileStore;

import repository.MpaRepository;

public class KonaPaymentSDKUtility {
	public static final String LOG_TAG = "KonaPaymentSDKUtility";

	/**
	 * Combines two hex digits into one byte, high nibble first; "4F" gives 0x40 + 0x0F = 0x4F.
	 * Either case of A–F is accepted.
	 */
	public static byte hexPairToByte(char c1, char c2) {
		byte b1 = (byte) Character.digit(c1, 16);
		byte b2 = (byte) Character.digit(c2, 16);
		return (byte) ((b1 << 4) + b2);
	}

	/**
	 * AID로 서비스 프로파일 타입을 판별한다.
	 */
	public static ServiceProfileType determineServiceProfileTypeFromAid(String source) {
		ServiceProfileType serviceProfileType = ServiceProfileType.UNKNOWN;

		if (source == null)
			return serviceProfileType;

		// Matches only on this fixed AID prefix; null, shorter or other AIDs yield UNKNOWN.
		if (source.startsWith("A00000025140252600")) {
			serviceProfileType = ServiceProfileType.KONA_PREPAY;
		}

		return serviceProfileType;
	}

	public static byte[] convertInputStreamToByteArray(InputStream is) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Reads one byte at a time until end of stream (-1), then closes the stream, so the caller
		// must not reuse it afterwards.
		int value = is.read();
		while (value != -1) {
			bos.write(value);
			value = is.read();
		}
		is.close();

		return bos.toByteArray();
	}

	/**
	 * MobileDeviceInfoData를 DeviceInformation 형식으로 변환한다.
	 */
	public static DeviceInformation convertToDeviceInformationModel(MobileDeviceInfoData mobileDeviceInfo) {
		// Copies the fields one by one, so mobileDeviceInfo must be non-null.
		DeviceInformation deviceInformationModel = new DeviceInformation();

		deviceInformationModel.setOsName(mobileDeviceInfo.getOsName());
		deviceInformationModel.setManufacturer(mobileDeviceInfo.getManufacturer());// 제조사
		deviceInformationModel.setModel(mobileDeviceInfo.getModel());// 모델
		deviceInformationModel.setProduct(mobileDeviceInfo.getProduct());// 제품명
		deviceInformationModel.setProcessorName(mobileDeviceInfo.getProcessorName());// CPU 이름
		deviceInformationModel.setProcessorSpeed(mobileDeviceInfo.getProcessorSpeed());// CPU 주파수
		deviceInformationModel.setProcessorNumber(mobileDeviceInfo.getProcessorNumber());// CPU 개수
		deviceInformationModel.setDeviceId(mobileDeviceInfo.getDeviceId());
		deviceInformationModel.setImei(mobileDeviceInfo.getImei());
		deviceInformationModel.setMacAddress(mobileDeviceInfo.getMacAddress());// MAC 어드레스
		deviceInformationModel.setNfcSupport(mobileDeviceInfo.getNfcSupport());
		deviceInformationModel.setMfgFingerPrint(mobileDeviceInfo.getMfgFingerPrint());// 제조사 fingerprint 정보

		return deviceInformationModel;
	}

	public static String convertToHex(byte[] in) {
		byte ch = 0x00;
		int i = 0;
		String pseudo[] = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"A", "B", "C", "D", "E", "F" };
		StringBuffer out = new StringBuffer(in.length * 2);
		while (i < in.length) {
			// The shift works on a sign-extended int, so for bytes of 0x80 and above the final &
			// 0x0F is what isolates the nibble; 0xA5 gives 0xFA after the shift and 0x0A after
			// masking, and the result is "A5" in upper case.
			ch = (byte) (in[i] & 0xF0);
			ch = (byte) (ch >>> 4);
			ch = (byte) (ch & 0x0F);
			out.append(pseudo[ch]);
			ch = (byte) (in[i] & 0x0F);
			out.append(pseudo[ch]);
			i++;
		}
		return new String(out);
	}

	/**
	 * 값을 2자리 16진수 문자열로 변환한다.
	 *
	 * @param digit 16이진수(hex)로 변환할 값
	 * @return 2개의 문자열로 변환한다. 반환되는 값은 소문자이다. 하나의 문자인 경우에는 '0'을 붙인다. 예를 들어
	 *         digit가 15인 경우에 'f'가 아닌 '0f'를 반환한다.
	 */
	public static String integerTo2CharsHex(final int digit) {
		// Only single-digit results are padded; values above 0xFF are not truncated, so 256 gives
		// "100", and negative ints give eight characters.
		String digitString = Integer.toHexString(digit);

		if (digitString.length() < 2) {
			StringBuilder sb = new StringBuilder();
			sb.append('0');
			sb.append(digitString);

			digitString = sb.toString();
		}

		return digitString;
	}

	public static void clearBytes(byte[] byteArray) {
		// Overwrites every element in place with zero; the array length is unchanged.
		Arrays.fill(byteArray, (byte) 0);
	}


	/**
	 * hex String을 byte[]형으로 변환한다.
	 */
	public static byte[] convertHexStringToBytes(String source) {
		if (source == null)
			return null;

		// An odd-length string loses its last character, so "ABC" yields the single byte 0xAB.
		byte[] bytes = new byte[source.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			int ci = i * 2;

			char c1 = source.charAt(ci);
			char c2 = source.charAt(ci + 1);

			bytes[i] = hexPairToByte(c1, c2);
		}

		return bytes;
	}

	/**
	 * SHA-256 해시를 hex 문자열로 반환한다.
	 */
	public static String getSHA256Hash(final String message) {
		// The bytes come from the platform default charset; bytesToHexDigest formats the digest
		// and also logs it.
		return bytesToHexDigest(CryptoUtil.getHash(message.getBytes()));
	}

	/**
	 * 바이트를 해쉬 문자열로 변환한다.
	 */
	public static String bytesToHexDigest(byte digest[]) {
		StringBuffer result = new StringBuffer();
		// Adding 0x100 forces three hex digits, so substring(1) keeps a zero-padded pair: 0x0A
		// becomes "10a" and then "0a". The output is lower case, unlike convertToHex.
		for (int i = 0; i < digest.length; i++)
			result.append(Integer.toString((digest[i] & 0xff) + 0x100, 16).substring(1));

		String hashValue = result.toString();
		KonaLog.d(LOG_TAG, hashValue);

		return hashValue;
	}

	/**
	 * 월렛의 초기화 여부를 반환한다.
	 *
	 * @return 초기화가 수행된 경우에는 true, 아닌 경우에는 false를 반환한다.
	 */
	public static boolean isWalletAlreadyInitialized(MpaRepository mpaRepository) {
		boolean isInitialized = false;
		WalletPropertiesData walletProperties = mpaRepository.getWalletPropertiesData();

		if (walletProperties != null) {
			if (walletProperties.getWalletState() != null) {
				// Both INITIALIZED and WITHDRAWN count as initialized; missing properties or a
				// null state give false.
				if (walletProperties.getWalletState().equals(WalletState.STATE_INITIALIZED.toString())
						|| walletProperties.getWalletState().equals(WalletState.STATE_WITHDRAWN.toString())) {
					isInitialized = true;
				}
			}
		}

		return isInitialized;
	}

	/**
	 * 월렛의 상태를 갱신한다.
	 */
	public static void updateWalletState(String walletState, MpaRepository mpaRepository) {
		WalletPropertiesData walletProperties;
		walletProperties = mpaRepository.getWalletPropertiesData();

		// When nothing is stored yet, a fresh properties object carrying only the new state is
		// saved.
		if (walletProperties == null) {
			walletProperties = new WalletPropertiesData();
		}
		walletProperties.setWalletState(walletState);
		mpaRepository.saveWalletProperties(walletProperties);
	}

	public static ServiceProfileType getServiceType(String aid) throws ServiceProfileNotFoundException {
		// Unlike determineServiceProfileTypeFromAid, the type is looked up in the
		// ServiceProfileStore singleton, which may throw ServiceProfileNotFoundException as
		// declared.
		ServiceProfileStore serviceProfileStore = ServiceProfileStore.getInstance();

		return serviceProfileStore.getServiceProfileType(aid);
	}

	public static String parseTransactionAmount(byte[] balance, int currency) {
		// Only a 6-byte balance is accepted; any other length throws.
		if (balance.length != 6)
			throw new RuntimeException("Invalid length. Length must be 6 bytes");

		int exponent = CurrencyExponentTable.getCurrencyExponent(currency);

		String amount = MapUtil.convertToHex(balance);

		// The last exponent digits form the fraction: for hex text "000000012345" and exponent 2,
		// head is "0000000123" and tail is "45", giving "123.45".
		int decimalStartPosition = amount.length() - exponent;
		String head = amount.substring(0, decimalStartPosition);
		String tail = amount.substring(decimalStartPosition, amount.length());

		int i = 0;
		StringBuilder result = new StringBuilder();

		// Skips the leading zeros of the integer part.
		for (; i < head.length(); i++) {
			char c = head.charAt(i);
			if (c != '0')
				break;
		}

		// 정수부가 모두 0인 경우(00.00 등)에는 '0'을 붙인다.
		if (i == head.length()) {
			result.append('0');
		} else {
			for (; i < head.length(); i++)
				result.append(head.charAt(i));
		}

		// With exponent 0 the tail is empty and no decimal point is written, so "000000000500"
		// gives "500".
		if (exponent > 0) {
			result.append('.');
			result.append(tail);
		}

		return result.toString();
	}

	public static void storeString(String key, String value, byte[] secretKeyByte) {
		Context context = KonaPrePayManager.getInstance().getContext();
		// The preferences file is named after the context's class, so stored values are found only
		// through a context of the same class.
		SharedPreferences.Editor edit = context.getSharedPreferences(context.getClass().getCanonicalName(), Context.MODE_MULTI_PROCESS)
				.edit();

		String encryptedValue = null;
		Cipher cipher = null;
		try {
			cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		} catch (Exception e) {
			KonaLog.e(e, LOG_TAG);
		}

		// The key must have a valid AES length (16, 24 or 32 bytes). Otherwise init fails and the
		// error is logged, and doFinal below then throws on the uninitialized cipher.
		Key secretKey = new SecretKeySpec(secretKeyByte, "AES");
		try {
			if (null != cipher)
				cipher.init(Cipher.ENCRYPT_MODE, secretKey);
		} catch (InvalidKeyException e) {
			KonaLog.e(e, LOG_TAG);
		}

		try {
			// Any failure here is caught and logged, which leaves encryptedValue null, and that
			// null is then stored under the key.
			byte[] encryptedByte = cipher.doFinal(value.getBytes());
			encryptedValue = convertToHex(encryptedByte);
		} catch (Exception e) {
			KonaLog.e(e, LOG_TAG);
		}

		edit.putString(key, encryptedValue);
		// commit writes synchronously, so getString sees the value as soon as this returns.
		edit.commit();
	}

	/**
	 * 암호화되어 저장된 값을 복호화하여 반환한다.
	 */
	public static String getString(String key, byte[] secretKeyByte) {
		Context context = KonaPrePayManager.getInstance().getContext();

		SharedPreferences pref = context.getSharedPreferences(context.getClass().getCanonicalName(),
				Context.MODE_MULTI_PROCESS);
		String encryptedValue = pref.getString(key, "");

		// A missing key returns "" at once, without touching the cipher.
		if (encryptedValue.equals(""))
			return "";

		String originalValue = null;
		Cipher cipher = null;

		try {
			cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		} catch (Exception e) {
			KonaLog.e(e, LOG_TAG);
		}

		Key secretKey = new SecretKeySpec(secretKeyByte, "AES");
		try {
			if (null != cipher)
				cipher.init(Cipher.DECRYPT_MODE, secretKey);
		} catch (InvalidKeyException e) {
			KonaLog.e(e, LOG_TAG);
		}

		try {
			// Decoding uses the platform default charset, matching value.getBytes() in
			// storeString; on any failure null is returned.
			originalValue = new String(cipher.doFinal(convertHexStringToBytes(encryptedValue)));
		} catch (Exception e) {
			KonaLog.e(e, LOG_TAG);
		}

		return originalValue;
	}
}
