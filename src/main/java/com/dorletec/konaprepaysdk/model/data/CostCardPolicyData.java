package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LimitIssueCountMode;
import com.dorletec.konaprepaysdk.enums.PolicyLimitMode;

import java.io.Serializable;

/**
 * 특정 카드의 카드 정책 내용
 * 특정 카드의 정책 취득 후 condition 조건에 부합하는지 판단해서 교체 발급 가능여부 판단한다.
 */
public class CostCardPolicyData implements Serializable
{
	private String aspId; // 정책ID
	/**
	 * Both mode fields are converted to enums on read. Unrecognized text depends on each enum's
	 * conv method.
	 */
	private int chargeConditionCnt; // 발행 허용 횟수. 발행예약(즉시)일때 칩 영역 leading 값임
	private String chargeConditionCntPer; // 발행제한의 기준 (발행예약/ 즉시)
	private int issuanceCost; // 발행 비용(적립 액션에만 해당)
	/**
	 * When issuance is immediate, this count is ignored in favour of chargeConditionCnt.
	 */
	private int limitCount; // 발행 허용 횟수. 즉시 발행인 경우 무시
	private String limitCountPer; // 발행허용 횟수의 기준 (횟수/ 월)

	public PolicyLimitMode getChargeConditionCntPer()
	{
		return PolicyLimitMode.conv(chargeConditionCntPer);
	}

	public LimitIssueCountMode getLimitCountPer()
	{
		return LimitIssueCountMode.conv(limitCountPer);
	}

	public String getAspId()
	{
		return aspId;
	}

	public int getChargeConditionCnt()
	{
		return chargeConditionCnt;
	}

	public int getIssuanceCost()
	{
		return issuanceCost;
	}

	public int getLimitCount()
	{
		return limitCount;
	}
}
