/*
 * Read-only holder of corporate registration details, with getters and no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 기명정보
 */
public class CorpNamedInfoData implements Serializable
{
	private String businessNumber; //가맹점 사업자번호
	private String corporationName; //법인명
	/**
	 * Kept as a raw string; no date parsing happens here.
	 */
	private String namedDate; //기명날짜
	private String registrationNumber; //가맹점 법인번호

	public String getBusinessNumber()
	{
		return businessNumber;
	}

	public String getCorporationName()
	{
		return corporationName;
	}

	public String getNamedDate()
	{
		return namedDate;
	}

	public String getRegistrationNumber()
	{
		return registrationNumber;
	}
}
