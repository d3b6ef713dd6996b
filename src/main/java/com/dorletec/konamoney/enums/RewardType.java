package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * Pairs reward kinds with mixed-case codes. getType matches case-sensitively, so "point" returns
 * null, as does any null or empty code.
 */
public enum RewardType {

	NONE("None")
	,POINT("Point")
	,COUPON("Coupon");

	private String mCode;
	RewardType(String code) { mCode = code; }
	public String getCode() { return this.mCode; }
	public static RewardType getType(String code) {
		if(!TextUtils.isEmpty(code)){
			for(RewardType type: RewardType.values()){
				if(type.getCode().equals(code)){
					return type;
				}
				continue;
			}
		}
		return null;
	}
}
