/*
 * Recharge payment methods keyed by two-digit codes shared by Gson and convMethod. UNKNOWN is
 * bound to "99", so it also round-trips through JSON.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum RechargeMethod {
	/**
	 * The deprecated codes 00 to 02 still resolve through convMethod and Gson, so existing data
	 * keeps mapping to these constants.
	 */
	@SerializedName("00") @Deprecated BASIC_CARD("00"),
	@SerializedName("01") @Deprecated BANK_ACCOUNT("01"),
	@SerializedName("02") @Deprecated CHECK_CARD("02"),
	@SerializedName("03") CREDIT_CARD("03"),
	@SerializedName("04") KIBNET("04"),
	@SerializedName("05") KIBNET_AUTO_RELOAD("05"),								// 머니계좌
	@SerializedName("06") KIBNET_BILLING_PLAN("06"),							// 보호자결제 (자녀세이브플랜)
	@SerializedName("08") BC_CREDIT_ABROAD_VISA("08"),							// 해외비자
	@SerializedName("09") BC_CREDIT_ABROAD_MASTER("09"),						// 해외마스터
	@SerializedName("10") BC_CREDIT_ABROAD_JCB("10"),							// 해외JCB
	@SerializedName("11") BC_CREDIT_ABROAD_AMEX("11"),							// 해외AMEX
	@SerializedName("12") BC_CREDIT_ABROAD_UPI("12"),							// 해외UPI
	@SerializedName("32") KIBNET_AUTO_RELOAD_BEFORE_PAYMENT("32"),				// 포인트↔잔액 선입금
	@SerializedName("33") KIBNET_AUTO_RELOAD_AFTER_PAYMENT("33"),				// 포인트↔잔액 후입금
	@SerializedName("64") SYSTEM_ADMIN_TO_ACCOUNT("64"),
	@SerializedName("65") AUTO_DEPOSIT_FULL("65"),								// 기타계좌 전액충전 (자동)
	@SerializedName("66") BEYOND_ASPS("66"),
	@SerializedName("99") UNKNOWN("99");

	private String code;

	RechargeMethod(String code) {
		this.code = code;
	}

	/**
	 * Uses equalsIgnoreCase rather than equals. Because the codes are digits, this only matters
	 * for unusual input; null or unlisted codes such as "07" return UNKNOWN.
	 */
	public static RechargeMethod convMethod(String code) {
		for (RechargeMethod method : RechargeMethod.values()) {
			if (method.getCode().equalsIgnoreCase(code)) {
				return method;
			}
		}
		return UNKNOWN;
	}

	public String getCode() {
		return code;
	}
}
