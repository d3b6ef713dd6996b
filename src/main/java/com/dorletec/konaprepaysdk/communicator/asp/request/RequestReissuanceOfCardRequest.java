/*
 * Extends the inherited card-issuance data with the card info used for moving a balance.
 * setCardInfo keeps the object it is given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardNoForIssueCardData;
import com.dorletec.konaprepaysdk.communicator.asp.data.IssuanceOfCardReqData;

/**
 * [ASP-국내] : 카드 재발급 요청
 */
public class RequestReissuanceOfCardRequest extends IssuanceOfCardReqData {

    //카드잔액이관 관련 정보
    private CardNoForIssueCardData cardInfo;


    public void setCardInfo(CardNoForIssueCardData cardInfo) {
        this.cardInfo = cardInfo;
    }
}
