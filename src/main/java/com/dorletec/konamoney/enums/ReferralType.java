/*
 * convType compares case-insensitively: "recommend" gives RECOMMEND, while null or unknown strings
 * give NONE.
 */
package com.dorletec.konamoney.enums;

public enum ReferralType {

	 INTRODUCE("INTRODUCE")
	,RECOMMEND("RECOMMEND")
	,NONE("NONE")
	;

	private String type;
	ReferralType(String type){ this.type = type; }
	public String getCode(){ return this.type; }

	public static ReferralType convType(String type) {

		for(ReferralType t: ReferralType.values()){
			if(t.getCode().equalsIgnoreCase(type)){
				return t;
			}
		}

		return NONE;
	}
}
