/*
 * Maps sync-direction strings to constants. getType(String) matches exactly and falls back to
 * MOBILE for any unmatched input, null included, so it never returns null.
 */
package com.dorletec.konamoney.enums;

import java.io.Serializable;

public enum OptionSyncType implements Serializable {
		CHECK_TO_OPTION("check_to_option")
		,OPTION_TO_CHECK("option_to_check")
		,MOBILE("mobile")
	;

	private String type;

	OptionSyncType(String type){
		this.type = type;
	}

	public String getType(){ return type; }

	public static OptionSyncType getType(String type){
		for(OptionSyncType t : OptionSyncType.values()){
			if(t.getType().equals(type)){
				return t;
			}
		}
		return MOBILE;
	}
}
