package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;

import java.io.Serializable;

/**
 * 교체 발행 정보
 */
public class CostOfCydeTecIssueReqData implements Serializable
{
	/**
	 * Every value is sent under its Java field name, since there are no SerializedName overrides.
	 * This differs from CydeTecSeInfoData, which maps aspId and serviceId.
	 */
	private String cnvgAspId; //연동카드 명세 ID, 구분 코드 entitlement에 연동카드에서 받은 aspid
	private String cydeTecNo; //연동카드 kcp++에서 연동카드 정보에 있는 cardnumber
	private PreIssuedCardMode issueType; //발행방식(예약/당일)
	/**
	 * Defaults to false, meaning a non-expired replacement is requested unless set otherwise.
	 */
	private boolean isExpiredReissue; //만료카드 재발행 여부(true: 재발행,  false: 재발행 X)
	private String cnvgServiceId; //연동카드 서비스 ID kcp++에서 연동카드 정보에 있는 serviceid

	public String getCnvgAspId()
	{
		return cnvgAspId;
	}

	public String getCydeTecNo()
	{
		return cydeTecNo;
	}

	public String getCnvgServiceId()
	{
		return cnvgServiceId;
	}

	public PreIssuedCardMode getIssueType()
	{
		return issueType;
	}

	public boolean isExpiredReissue()
	{
		return isExpiredReissue;
	}

	public void setCnvgAspId(String cnvgAspId)
	{
		this.cnvgAspId = cnvgAspId;
	}

	public void setCydeTecNo(String cydeTecNo)
	{
		this.cydeTecNo = cydeTecNo;
	}

	public void setCnvgServiceId(String cnvgServiceId)
	{
		this.cnvgServiceId = cnvgServiceId;
	}

	public void setExpiredReissue(boolean expiredReissue)
	{
		isExpiredReissue = expiredReissue;
	}

	public void setIssueType(PreIssuedCardMode issueType)
	{
		this.issueType = issueType;
	}
}
