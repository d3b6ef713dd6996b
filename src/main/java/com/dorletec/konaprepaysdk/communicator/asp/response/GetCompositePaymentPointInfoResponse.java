/*
 * Wraps one card point info object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.CardPointInfoData;

public class GetCompositePaymentPointInfoResponse {

    private CardPointInfoData cardPointInfo; // 카드 포인트 정보

    /**
     * Returns a new default CardPointInfoData per call when cardPointInfo is null, so callers can
     * read it without a null check.
     */
    public CardPointInfoData getCardPointInfo() {
        return cardPointInfo == null ? new CardPointInfoData() : cardPointInfo;
    }
}
