package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Cobadge 누적 금액 정보
 */
public class CoCardAccumulationInfoData implements Serializable
{
	/**
	 * Used amounts for the day and month, meant to be compared with limitInfo. limitInfo may be
	 * null if the response omits it.
	 */
	private long dayUsedPaymentAmt; //하루 기사용액
	private CoCardAccumulationLimitInfoData limitInfo; //한도 정보
	private long monthUsedPaymentAmt; //한달 기사용액

	public long getDayUsedPaymentAmt()
	{
		return dayUsedPaymentAmt;
	}

	public CoCardAccumulationLimitInfoData getLimitInfo()
	{
		return limitInfo;
	}

	public long getMonthUsedPaymentAmt()
	{
		return monthUsedPaymentAmt;
	}
}
