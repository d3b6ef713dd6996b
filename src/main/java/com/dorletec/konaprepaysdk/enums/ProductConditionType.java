/*
 * Two product condition codes equal to their constant names; getType exposes them, with no reverse
 * lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ProductConditionType {
	EXIST_SHIPPING_CARD("EXIST_SHIPPING_CARD"),
	EXPIRED_CARD_TRANSFER("EXPIRED_CARD_TRANSFER");

	String type;

	ProductConditionType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
