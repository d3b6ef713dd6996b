package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/** 발신 목록 요청 데이터 클래스(현재 배송 서비스 사용안함) */
public class PersonalDeliveryShippingReqData implements Serializable {
	private String cnvgAspId;                    // 디지털 선불 수령자의 KA Id
	/**
	 * Defaults to N, so a request sent without calling the setter asks for N.
	 */
	private YnStatus cnvgCardsYn = YnStatus.N;     // 디지털 선불 발급 서비스 목록을 가져올지 여부
	/**
	 * Expected as YYYYMMDD, for example 20240131; the setter does not check the format.
	 */
	private String endDate;                      // 퀴리 요청 일자(YYYYMMDD)
	/**
	 * Also defaults to N and is sent with that value unless set.
	 */
	private YnStatus inquireCnvgCards = YnStatus.N;// 기본값 "N" (do not use in service)
	private String startDate;                    // 퀴리 요청 일자(YYYYMMDD)

	public String getCnvgAspId() {
		return cnvgAspId;
	}

	public YnStatus getCnvgCardsYn() {
		return cnvgCardsYn;
	}

	public String getEndDate() {
		return endDate;
	}

	public YnStatus getInquireCnvgCards() {
		return inquireCnvgCards;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setCnvgAspId(String cnvgAspId) {
		this.cnvgAspId = cnvgAspId;
	}

	public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
		this.cnvgCardsYn = cnvgCardsYn;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setInquireCnvgCards(YnStatus inquireCnvgCards) {
		this.inquireCnvgCards = inquireCnvgCards;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
}
