/*
 * Request body listing numeric ids for registration under one ASP id, built through setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CnvgUserRegistrationReqData implements Serializable
{
	/**
	 * The ASP id goes over the wire under the JSON key aspId, not cnvgAspId.
	 */
	@SerializedName("aspId")
	private String cnvgAspId;
	private List<Long> tcidList;

	public String getCnvgAspId()
	{
		return cnvgAspId;
	}

	public List<Long> getTcidList()
	{
		return tcidList;
	}

	public void setCnvgAspId(String cnvgAspId)
	{
		this.cnvgAspId = cnvgAspId;
	}

	public void setTcidList(List<Long> tcidList)
	{
		this.tcidList = tcidList;
	}
}
