/*
 * Recharge policy method names whose codes equal the constant names; there is no UNKNOWN fallback
 * or lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RechargePolicyMethodType {
	BASIC("BASIC"),
	KSNET("KSNET"),
	KIBNET_ONLY("KIBNET_ONLY"),
	KIBNET_BILLING_PLAN("KIBNET_BILLING_PLAN"),
	BC_CREDIT_ABROAD("BC_CREDIT_ABROAD");

	private String type;
	RechargePolicyMethodType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
