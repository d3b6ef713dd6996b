/*
 * Pairs sale states with two-digit codes from "10" to "60". getType returns the exactly matching
 * constant, or null for a null, empty or unknown code.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum SaleStatus {
	REFLECTION_WATING("10")
	,WAIT_FOR_SALE("20")
	,SALE("30")
	,SOLD_OUT("40")
	,END_OF_SALE("50")
	,STOP_SELLING("60");

	private String mCode;
	SaleStatus(String code) { mCode = code; }
	public String getCode() { return this.mCode; }
	public static SaleStatus getType(String code) {
		if(!TextUtils.isEmpty(code)){
			for(SaleStatus type: SaleStatus.values()){
				if(type.getCode().equals(code)){
					return type;
				}
				continue;
			}
		}
		return null;
	}
}
