package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Cobadge 한도 정보
 */
public class CoCardAccumulationLimitInfoData implements Serializable
{
	/**
	 * All three limits default to 0 when the response omits them.
	 */
	private long day; //하루 사용 한도
	private long month; //월 사용 한도
	private long once; //1회 사용 한도

	public long getDay()
	{
		return day;
	}

	public long getMonth()
	{
		return month;
	}

	public long getOnce()
	{
		return once;
	}
}
