package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 포인트 사용 결과중 포인트 상세 결과(positive, negative 공통)
 */
public class CollectResultPointData implements Serializable
{
	/**
	 * Filled from the JSON key "amount" but exposed as point.
	 */
	@SerializedName("amount")
	private long point;
	private String policyId;

	public long getPoint()
	{
		return point;
	}

	public String getPolicyId()
	{
		return policyId;
	}
}
