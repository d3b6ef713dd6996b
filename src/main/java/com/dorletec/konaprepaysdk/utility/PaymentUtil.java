/*
 * Parses hex-encoded TLV strings into a flat map from tag to value, and scales decimal amounts to
 * integer minor units.
 */
package com.dorletec.konaprepaysdk.utility;

import com.dorletec.konaprepaysdk.constants.CurrencyExponentTable;

import java.util.HashMap;
import java.util.Map;

public class PaymentUtil {
    public final static int DEFAULT_TERMINAL_COUNTRY_CODE = 82;
    public final static int DEFAULT_CURRENCY_CODE = 1040;
    public final static int CURRENCY_EXPONENT = CurrencyExponentTable.getCurrencyExponent(DEFAULT_CURRENCY_CODE);

	/*
	 * Warning: the str object must have even length
	 */
	public static Map<String, String> parseTLV(String str) {
		int structLength = 0;

		if (null == str || (0 != ((str.length()) % 2)))
			throw new RuntimeException("Invalid tlv, null or odd length");

		Map<String, String> ret = new HashMap<String, String>();

		for (int i = 0; i < str.length();) {
			try {
				String name;
				// A first byte with its low five bits all set starts a two-byte tag: "9F" & 0x1F =
				// 0x1F, so "9F02" is read as one tag.
				name = str.substring(i, i += 2);

				// check if its 2 byte tag
				if ((Integer.parseInt(name, 16) & 0x1F) == 0x1F)
					name = name + str.substring(i, i += 2);

				// check for size
				int len = Integer.parseInt(str.substring(i, i += 2), 16);
				// Long-form length: "81" followed by "85" means one length byte follows, giving
				// 0x85 = 133 value bytes.
				if (len > 127) {
					structLength = len - 128;
					i = i + (2 * structLength);
					len = Integer.parseInt(str.substring(i - (2 * structLength), i), 16);
				} // if
				// Values are kept as hex text and are not parsed recursively; a repeated tag
				// overwrites the earlier value.
				ret.put(name, str.substring(i, i += (len * 2)));
			} catch (NumberFormatException e) {
				throw new RuntimeException("Error parsing number", e);
			} catch (IndexOutOfBoundsException e) {
				throw new RuntimeException("Error processing field", e);
			}
		} // for

		return ret;
	}

	/**
	 * 입력받은 금액에 소수점 자리수 만큼 곱해서 long 형태로 변환
	 */
	public static long convertDoubleAmountTolong(double amount, int exponent) {
		int multiplier = 1;
		for (int i = 0; i < exponent; i++) {
			multiplier *= 10;
		}
		// Math.round rounds halves up, so 0.125 with exponent 2 becomes 12.5 and then 13.
		return Math.round(amount * multiplier);
	}
}
