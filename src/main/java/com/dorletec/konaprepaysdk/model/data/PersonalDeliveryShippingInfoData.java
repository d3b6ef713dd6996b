package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/** 발신 목록 클래스(현재 배송 서비스 사용안함) */
public class PersonalDeliveryShippingInfoData implements Serializable {
	private PersonalDeliveryCostData costInfo;     // CostInfo 요소
	private PersonalDeliveryInfoData deliveryInfo;   // 배송정보
	private String exclusiveUseBankCode; // 전용 카드사 코드
	/**
	 * Primitive booleans: missing JSON values read as false.
	 */
	private boolean isCnvgCards;   // 디지털 선불 카드
	private boolean isRegisteredCard;// 등록된 카드
	private PersonalDeliveryShippingData issueInfo;        // 신청정보

	/** CostInfo 요소 */
	public PersonalDeliveryCostData getCostInfo() {
		return costInfo;
	}

	/** 배송정보 */
	public PersonalDeliveryInfoData getDeliveryInfo() {
		return deliveryInfo;
	}

	/** 전용 카드사 코드 */
	public String getExclusiveUseBankCode() {
		return exclusiveUseBankCode;
	}

	/** 신청정보 */
	public PersonalDeliveryShippingData getIssueInfo() {
		return issueInfo;
	}

	/** 디지털 선불 카드 */
	public boolean isCnvgCards() {
		return isCnvgCards;
	}

	/** 등록된 카드 */
	public boolean isRegisteredCard() {
		return isRegisteredCard;
	}
}
