/*
 * Pairs contact kinds with two-letter codes. getType matches the code exactly and returns null for
 * a null, empty or unknown code.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum ContactType {

	MOBILE("MO")
	,SIBLING("SI")
	,SE("SE");

	private String mCode;
	ContactType(String code) { mCode = code; }
	public String getCode() { return this.mCode; }
	public static ContactType getType(String code) {
		if(!TextUtils.isEmpty(code)){
			for(ContactType type: ContactType.values()){
				if(type.getCode().equals(code)){
					return type;
				}
				continue;
			}
		}
		return null;
	}
}
