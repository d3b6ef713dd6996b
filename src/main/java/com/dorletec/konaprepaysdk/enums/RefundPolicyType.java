/*
 * Refund policy kinds keyed by the single-letter codes "D" and "C" for Gson, plus UNKNOWN; there
 * is no reverse lookup.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum RefundPolicyType {
	@SerializedName("D") DENY("D"),
	@SerializedName("C") COMMISSION("C"),
	UNKNOWN("UNKNOWN");

	private String code;

	RefundPolicyType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
