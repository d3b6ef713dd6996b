package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AdditionalCostType;

import java.io.Serializable;

/**
 * 일반 구매 카드의 카드 정책 내용
 */
public class CostCardInfoData implements Serializable
{
	/**
	 * Y/N text that getChargeCardCost converts through AdditionalCostType.
	 */
	private String chargeCardCost; // 카드 발행 비용 지불 여부 Y=지불. N=미지불
	private int chargeCardCostAmt; // 카드 발행비용(구매 옵션)
	/**
	 * The JSON keys are productId and productName, not serviceId and serviceName.
	 */
	@SerializedName("productId")
	private String serviceId;
	@SerializedName("productName")
	private String serviceName;
	private String ownerKa;			// 카드 발행자(제목)Mpa 아이디

	public AdditionalCostType getChargeCardCost()
	{
		return AdditionalCostType.conv(chargeCardCost);
	}

	public int getChargeCardCostAmt()
	{
		return chargeCardCostAmt;
	}

	public String getOwnerKa()
	{
		return ownerKa;
	}

	public String getServiceId()
	{
		return serviceId;
	}

	public String getServiceName()
	{
		return serviceName;
	}
}
