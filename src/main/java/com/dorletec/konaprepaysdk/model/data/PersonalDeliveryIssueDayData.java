package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/** 선발급 카드 발급 완료정보(현재 배송 서비스 사용안함) */
public class PersonalDeliveryIssueDayData implements Serializable {
	/**
	 * The format depends on the issue kind: a date-time for pre-issue, a date alone for early
	 * issue.
	 */
	private String completeDay;     // 완료일자(선발급: 발급일시, 조기발급: 발급일자)
	private String requestDateTime; // 발급요청일시(yyyyMMddHHmmss)
	/**
	 * Eight digits, yyyyMMdd, for example 20240131, and shorter than requestDateTime.
	 */
	private String requestDay;      // 발급요청일자(yyyyMMdd)

	/** 완료일자(선발급: 발급일시, 조기발급: 발급일자) */
	public String getCompleteDay() {
		return completeDay;
	}

	/** 발급요청일시(yyyyMMddHHmmss) */
	public String getRequestDateTime() {
		return requestDateTime;
	}

	/** 발급요청일자(yyyyMMdd) */
	public String getRequestDay() {
		return requestDay;
	}
}
