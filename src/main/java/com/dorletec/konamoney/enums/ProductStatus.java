/*
 * Pairs product statuses with codes equal to their names. getType matches the code exactly and
 * returns null for a null, empty or unknown code.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum ProductStatus {

	VOID("VOID")
	,ACTIVE("ACTIVE")
	,SOLDOUT("SOLDOUT")
	,DELETED("DELETED")
	,SUSPENDED("SUSPENDED");

	private String mCode;
	ProductStatus(String code) { mCode = code; }
	public String getCode() { return this.mCode; }
	public static ProductStatus getType(String code) {
		if(!TextUtils.isEmpty(code)){
			for(ProductStatus type: ProductStatus.values()){
				if(type.getCode().equals(code)){
					return type;
				}
				continue;
			}
		}
		return null;
	}
}
