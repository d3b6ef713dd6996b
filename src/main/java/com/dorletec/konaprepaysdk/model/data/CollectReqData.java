/*
 * Mutable request for a collect operation: the caller fills the amount, source card, target card,
 * issuer and policy ids through setters, then reads them back through matching getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 일반 적립
 */
public class CollectReqData implements Serializable
{
	/**
	 * Stored as a double, unlike the long amounts used in the collect result types.
	 */
	private double collectAmount;	// 적립금액
	private String fromCardId;		// 출금카드id
	private String fromCardNumber;	// 실제카드번호 출금
	/**
	 * Starts false, so a request whose flag is never set treats the source card as
	 * general-purpose.
	 */
	private boolean isSrcActiveOnly = false; // 출금 카드 전용 여부. true : 출금카드가 전용카드. false : 출금카드가 범용카드
	private String ownerKa;			// 포인트 발행자
	/**
	 * The setter stores the caller's list reference as is, so later changes to that list show up
	 * in this request.
	 */
	private List<String> policyIdList;	// 포인트 정책
	private String toCardNumber;	// 입금카드

	public double getCollectAmount()
	{
		return collectAmount;
	}

	public String getFromCardId()
	{
		return fromCardId;
	}

	public String getFromCardNumber()
	{
		return fromCardNumber;
	}

	public String getOwnerKa()
	{
		return ownerKa;
	}

	public List<String> getPolicyIdList()
	{
		return policyIdList;
	}

	public String getToCardNumber()
	{
		return toCardNumber;
	}

	public boolean isSrcActiveOnly()
	{
		return isSrcActiveOnly;
	}

	public void setCollectAmount(double collectAmount)
	{
		this.collectAmount = collectAmount;
	}

	public void setFromCardId(String fromCardId)
	{
		this.fromCardId = fromCardId;
	}

	public void setFromCardNumber(String fromCardNumber)
	{
		this.fromCardNumber = fromCardNumber;
	}

	public void setOwnerKa(String ownerKa)
	{
		this.ownerKa = ownerKa;
	}

	public void setPolicyIdList(List<String> policyIdList)
	{
		this.policyIdList = policyIdList;
	}

	/**
	 * The setter drops the "is" prefix while the field and getter keep it, so the pair is
	 * setSrcActiveOnly and isSrcActiveOnly.
	 */
	public void setSrcActiveOnly(boolean srcActiveOnly)
	{
		isSrcActiveOnly = srcActiveOnly;
	}

	public void setToCardNumber(String toCardNumber)
	{
		this.toCardNumber = toCardNumber;
	}
}
