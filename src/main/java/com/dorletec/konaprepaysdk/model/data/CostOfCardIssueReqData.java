/*
 * Mutable request for a card reissue, holding the card number, the issue mode, the expiry-reissue
 * flag and the service id.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;

import java.io.Serializable;

/**
 * 교체 발행 정보
 */
public class CostOfCardIssueReqData implements Serializable
{
	private String cardNo; //카드번호
	private PreIssuedCardMode issueType;
	/**
	 * Defaults to false, so a request built without calling setExpiredReissue is not treated as an
	 * expiry reissue.
	 */
	private boolean isExpiredReissue;
	/**
	 * The field and its accessors spell serviceid with a lowercase i, as getServiceid and
	 * setServiceid.
	 */
	private String serviceid;

	public String getCardNo()
	{
		return cardNo;
	}

	public PreIssuedCardMode getIssueType()
	{
		return issueType;
	}

	public String getServiceid()
	{
		return serviceid;
	}

	public boolean isExpiredReissue()
	{
		return isExpiredReissue;
	}

	public void setCardNo(String cardNo)
	{
		this.cardNo = cardNo;
	}

	public void setExpiredReissue(boolean expiredReissue)
	{
		isExpiredReissue = expiredReissue;
	}

	public void setIssueType(PreIssuedCardMode issueType)
	{
		this.issueType = issueType;
	}

	public void setServiceid(String serviceid)
	{
		this.serviceid = serviceid;
	}

}
