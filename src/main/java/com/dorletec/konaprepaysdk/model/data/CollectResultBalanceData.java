package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 금액적립 결과값중 금액적립 결과
 */
public class CollectResultBalanceData implements Serializable
{
	/**
	 * Plain long values that default to 0 when absent.
	 */
	private long amount; // 입금액
	private long holding; // 보류액
	/**
	 * CollectResultInfoData treats "000" as a successful deposit.
	 */
	private String reason; // 사용 오류에 대한 사유

	public long getAmount()
	{
		return amount;
	}

	public long getHolding()
	{
		return holding;
	}

	public String getReason()
	{
		return reason;
	}
}
