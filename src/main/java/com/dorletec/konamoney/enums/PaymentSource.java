/*
 * Maps payment origin codes to constants, each code being equal to its constant's name. getType
 * returns None rather than null when the code is empty or unmatched.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum PaymentSource {

	Purchase("Purchase")
	,PaymentServer("PaymentServer")
	,PaymentPos("PaymentPos")
	,None("None");

	private String mCode;
	PaymentSource(String code) { mCode = code; }
	public String getCode() { return this.mCode; }
	public static PaymentSource getType(String code) {
		if (!TextUtils.isEmpty(code)) {
			for (PaymentSource type : PaymentSource.values()) {
				if (type.getCode().equals(code)) {
					return type;
				}
				continue;
			}
		}
		return None;
	}
}
