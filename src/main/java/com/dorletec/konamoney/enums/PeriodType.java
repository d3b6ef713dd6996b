/*
 * Lists period choices, each carrying a code equal to its name. isEqual compares the codes of two
 * constants and returns false when the argument is null.
 */
package com.dorletec.konamoney.enums;

public enum PeriodType {
	
WEEK("WEEK"), MONTH("MONTH"), THREE_MONTH("THREE_MONTH"), SIX_MONTH("SIX_MONTH"), CUSTOM("CUSTOM");
	
	PeriodType(String code){
		this.mCode = code;
	}
	
	String mCode;
	
	public boolean isEqual(PeriodType obj) {
		boolean result = false;
		if(obj != null) {
			if(this.mCode.equals(obj.getCode())) result = true;
		}
		return result;
	}
	
	public String getCode() {
		return this.mCode;
	}
}
