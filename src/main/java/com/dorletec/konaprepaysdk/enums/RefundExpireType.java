/*
 * Refund expiry kinds keyed by "00" and "01", with UNKNOWN coded "99" for Gson.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public enum RefundExpireType {
	@SerializedName("00") EXPIRE_BEFORE("00"),
	@SerializedName("01") EXPIRE_AFTER("01"),
	@SerializedName("99") UNKNOWN("99");

	String code;

	RefundExpireType(String code) {
		this.code = code;
	}
	/**
	 * Null or empty input returns UNKNOWN via TextUtils before scanning. Otherwise the match is
	 * exact, so "99" also returns UNKNOWN directly.
	 */
	public static RefundExpireType getType(String type) {
		if (TextUtils.isEmpty(type)) {
			return UNKNOWN;
		}

		for (RefundExpireType expireType : RefundExpireType.values()) {
			if (expireType.getCode().equals(type)) {
				return expireType;
			}
		}
		return UNKNOWN;
	}

	public String getCode() {
		return code;
	}
}
