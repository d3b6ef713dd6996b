/*
 * Pairs discount kinds with four-digit codes. getType returns the exactly matching constant, or
 * null when the code is null, empty or unmatched.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum DiscountType2 {

	PER_RATIO("0100")
	,PER_AMOUNT("0200")
	,PER_USE("0300");

	private String mCode;
	DiscountType2(String code) { mCode = code; }
	public String getCode() { return this.mCode; }
	public static DiscountType2 getType(String code) {
		if(!TextUtils.isEmpty(code)){
			for(DiscountType2 type: DiscountType2.values()){
				if(type.getCode().equals(code)){
					return type;
				}
				continue;
			}
		}
		return null;
	}
}
