/*
 * Holds card details with Gson renames: cvc, aspId, expiryDateInfo, serviceId and physicalCardNo
 * map onto the cnvg-prefixed fields and onto cydeTecNo.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CydeTecSeInfoData implements Serializable
{
	@SerializedName("cvc")
	private String cnvgCvc;

	@SerializedName("aspId")
	private String cnvgAspId;

	/**
	 * Deserialized as a nested TalvaRixExpiryDateData object rather than a flat string.
	 */
	@SerializedName("expiryDateInfo")
	private TalvaRixExpiryDateData cnvgExpiryDate;

	@SerializedName("serviceId")
	private String cnvgServiceId;

	/**
	 * The JSON key physicalCardNo fills cydeTecNo.
	 */
	@SerializedName("physicalCardNo")
	private String cydeTecNo;

	public String getCnvgCvc()
	{
		return cnvgCvc;
	}

	public String getCnvgAspId()
	{
		return cnvgAspId;
	}

	public TalvaRixExpiryDateData getCnvgExpiryDate()
	{
		return cnvgExpiryDate;
	}

	public String getCnvgServiceId()
	{
		return cnvgServiceId;
	}

	public String getCydeTecNo()
	{
		return cydeTecNo;
	}


	public void setCnvgCvc(String cnvgCvc)
	{
		this.cnvgCvc = cnvgCvc;
	}

	public void setCnvgAspId(String cnvgAspId)
	{
		this.cnvgAspId = cnvgAspId;
	}

	public void setCnvgExpiryDate(TalvaRixExpiryDateData cnvgExpiryDate)
	{
		this.cnvgExpiryDate = cnvgExpiryDate;
	}

	public void setCnvgServiceId(String cnvgServiceId)
	{
		this.cnvgServiceId = cnvgServiceId;
	}

	public void setCydeTecNo(String cydeTecNo)
	{
		this.cydeTecNo = cydeTecNo;
	}
}
