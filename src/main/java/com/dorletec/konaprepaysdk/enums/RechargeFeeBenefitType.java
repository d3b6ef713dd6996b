/*
 * Recharge fee benefit kinds whose codes equal their names, plus UNKNOWN; there is no
 * string-to-constant lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RechargeFeeBenefitType {
	POST_POINT("POST_POINT"),
	PRE_DISCOUNT("PRE_DISCOUNT"),
	UNKNOWN("UNKNOWN");

	private String type;

	RechargeFeeBenefitType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
