/*
 * Refund outcome codes, "00" for success and "03" for failure, with UNKNOWN coded "99" so Gson can
 * also read it.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public enum RefundResult {
	@SerializedName("00") SUCCESS("00"),
	@SerializedName("03") FAIL("03"),
	@SerializedName("99") UNKNOWN("99");

	private String code;

	RefundResult(String code) {
		this.code = code;
	}

	/**
	 * Null or empty type returns UNKNOWN before the exact-match scan, as does any other code such
	 * as "01".
	 */
	public static RefundResult getType(String type) {
		if (TextUtils.isEmpty(type)) {
			return UNKNOWN;
		}

		for (RefundResult resultType : RefundResult.values()) {
			if (resultType.getCode().equals(type)) {
				return resultType;
			}
		}
		return UNKNOWN;
	}

	public String getCode() {
		return code;
	}
}
