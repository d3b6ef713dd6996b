package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AmlIdType;

import java.io.Serializable;

/** 본인인증 결과 응답 데이터 클래스 */
public class PersonalIdentityResultData implements Serializable {
	private String idType;                                     // 인증구분 카드번호:c, 이메일:e, 휴대폰:p

	/** 인증구분 카드번호:c, 이메일:e, 휴대폰:p */
	public AmlIdType getIdType() {
		// Converts the raw code c, e or p through AmlIdType.conv; the raw string has no getter.
		return AmlIdType.conv(idType);
	}

	/**
	 * Gson fills this from the JSON key "retVal".
	 */
	@SerializedName("retVal") private String result; // 실명인지 여부(RLNM)

	/** 실명인지 여부(RLNM) */
	public String getResult() {
		return result;
	}
}
