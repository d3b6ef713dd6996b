/*
 * Combines a balance result and a point result, and decides overall success from either part.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 사용 결과
 */
public class CollectResultInfoData implements Serializable
{
	private CollectResultBalanceData balance;
	private CollectResultPointInfoData point;

	// 금액 적립이 성공("000")했거나 적립된 포인트가 있으면 성공
	public boolean isResult()
	{
		if (balance != null && "000".equals(balance.getReason()))
		{
			return true;
		}

		// Reached only when the balance check fails; getPositiveList already falls back from
		// positiveList to positive, so for example a null balance plus one positive entry gives
		// true, while an empty positive side gives false.
		return point != null && point.getPositiveList() != null && point.getPositiveList().size() > 0;
	}

	public CollectResultBalanceData getBalance()
	{
		return balance;
	}

	public CollectResultPointInfoData getPoint()
	{
		return point;
	}

	public void setBalance(CollectResultBalanceData balance)
	{
		this.balance = balance;
	}

	public void setPoint(CollectResultPointInfoData point)
	{
		this.point = point;
	}
}
