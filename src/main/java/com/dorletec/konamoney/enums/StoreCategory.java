/*
 * Uses the same codes, 6001 to 6011, as MerchantCategory, but under other names and in another
 * order, and it has no entry for 6012. Unlike MerchantCategory, its getType returns null for a
 * null, empty or unknown code.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum StoreCategory {

	CAFE("6001")
	,FASHION("6004")
	,BEAUTY("6005")
	,HOBBY("6007")
	,FASTFOOD("6003")
	,CONVI("6009")
	,SPORTS("6010")
	,TRAVEL("6008")
	,CULTURE("6006")
	,FOOD("6002")
	,ETC("6011");

	private String mCode;
	StoreCategory(String code) { mCode = code; }
	public String getCode() { return this.mCode; }
	public static StoreCategory getType(String code) {
		if(!TextUtils.isEmpty(code)){
			for(StoreCategory type: StoreCategory.values()){
				if(type.getCode().equals(code)){
					return type;
				}
				continue;
			}
		}
		return null;
	}
}
