/*
 * Query sub-type codes from "00" to "05" used by Gson, plus an UNKNOWN placeholder.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum QuerySubType {
	@SerializedName("00") NONE("00"),
	@SerializedName("01") DISCOUNT("01"),
	@SerializedName("02") POINT("02"),
	@SerializedName("03") SHOW_AND_SAVE("03"),
	@SerializedName("04") RECHARGER("04"),
	@SerializedName("05") POINT_DISCOUNT("05"),

	UNKNOWN("UNKNOWN");

	String type;
	QuerySubType(String type) {
		this.type = type;
	}

	/**
	 * Linear scan of values() with an exact match; null, "06" or "5" return UNKNOWN.
	 */
	public static QuerySubType convType(String type) {
		for (QuerySubType subType : values()) {
			if (subType.getType().equals(type)) {
				return subType;
			}
		}
		return UNKNOWN;
	}

	public String getType() {
		return type;
	}
}
