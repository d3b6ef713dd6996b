package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;
import com.dorletec.konaprepaysdk.model.data.ForeignerCreditCardData;

import java.util.List;

/**
 * [pay-post] 외국인 신청 가능 카드 타입 조회 응답 데이터
 */
public class InquiryForeignerCreditCardResponse extends BaseResponse {
    /**
     * The card list may be null; fields from BaseResponse come with it.
     */
    private List<ForeignerCreditCardData> cardList;

    /**
     * 대상 물품 코드에 속하는 상품 코드와 국가 정보 리스트
     */
    public List<ForeignerCreditCardData> getCardList() {
        return cardList;
    }
}
