/*
 * Basic or optional prepaid service kind, looked up by exact code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PrepaidServiceType {
	BASIC("BASIC"),
	OPTION("OPTION");

	private final String type;

	PrepaidServiceType(String type) {
		this.type = type;
	}

	/**
	 * Any unmatched or null data maps to OPTION rather than an error value. For example, "basic"
	 * gives OPTION because the match is case-sensitive.
	 */
	public static PrepaidServiceType conv(String data) {
		for (PrepaidServiceType type : PrepaidServiceType.values()) {
			if (type.getType().equals(data)) {
				return type;
			}
		}
		return OPTION;
	}

	public String getType() {
		if (type == null) {
			return "";
		}
		return type;
	}
}
