/*
 * Promotion target kinds mapped to codes "01" and "02"; no Gson annotation or lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PromotionType {
	REGISTRATION_USER("01"), 											// 회원가입자
	ISSUE_CARD("02");													// 카드 발급자

	String type;

	PromotionType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
