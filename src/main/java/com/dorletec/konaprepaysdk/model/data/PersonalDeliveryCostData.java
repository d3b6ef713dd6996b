/*
 * Read-only delivery cost record with no setters; it keeps the payment method as a raw code string
 * and exposes it both unchanged and converted to CamsPaymentType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CamsPaymentType;

import java.io.Serializable;

/** 배송비 정보 클래스 */
public class PersonalDeliveryCostData implements Serializable {
	private int amount;         // 결제금액
	private int issueCount;     // 발행건수
	private String paymentType; // 결제방법(CNSM_D,CNSM_O,NONE)

	/** 결제 방법 타입 */
	public CamsPaymentType getPaymentTypeEnum() {
		// Converts on every call rather than caching, so the result always follows the current raw
		// code.
		return CamsPaymentType.conv(paymentType);
	}

	/** 결제금액 */
	public int getAmount() {
		return amount;
	}

	/** 발행건수 */
	public int getIssueCount() {
		return issueCount;
	}

	/** 결제방법(CNSM_D,CNSM_O,NONE) */
	public String getPaymentType() {
		return paymentType;
	}
}
