package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

/** 발신 목록 데이터 클래스(현재 배송 서비스 사용안함) */
public class PersonalDeliveryShippingListData {
	private boolean existsCnvgCardsShipping;  // 디지털 선불카드 국외배송
	private boolean existsPostalShipping;     // 한국 국내 배송
	private List<PersonalDeliveryShippingInfoData> issuedCardList; // 디지털 선불카드 국외 배송 발송 카드 목록
	/**
	 * A long that reads 0 when the response omits it.
	 */
	private long serverCurrentDateTime;          // 컨버전스 당시 서버 시간

	/**
	 * Never returns null: a missing list yields a fresh empty list that is not kept in this
	 * object.
	 */
	public List<PersonalDeliveryShippingInfoData> getIssuedCardList() {
		return issuedCardList == null ? new ArrayList<>() : issuedCardList;
	}

	public long getServerCurrentDateTime() {
		return serverCurrentDateTime;
	}

	/** 디지털 선불카드 국외배송 */
	public boolean isExistsCnvgCardsShipping() {
		return existsCnvgCardsShipping;
	}

	/** 한국 국내 배송 */
	public boolean isExistsPostalShipping() {
		return existsPostalShipping;
	}
}
