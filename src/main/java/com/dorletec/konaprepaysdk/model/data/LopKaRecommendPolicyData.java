package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * KA Recommend On/Off 및 url 정보 데이터
 */

public class LopKaRecommendPolicyData implements Serializable
{
	/**
	 * When the field is absent, it defaults to false.
	 */
	private boolean result;
	private String promotionUrl;

	public String getPromotionUrl()
	{
		return promotionUrl;
	}

	public boolean isResult()
	{
		return result;
	}
}
