/*
 * Extends the base policy request with one extra ASP id, set and read separately.
 */
package com.dorletec.konaprepaysdk.model.data;

public class CnvgPolicyReqData extends PolicyReqData
{
	private String cnvgAspId;
	public String getCnvgAspId()
	{
		return cnvgAspId;
	}
	public void setCnvgAspId(String cnvgAspId)
	{
		this.cnvgAspId = cnvgAspId;
	}
}
