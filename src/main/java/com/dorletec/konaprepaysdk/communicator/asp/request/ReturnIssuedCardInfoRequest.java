/*
 * Identifies an issuance request by user ID, card apply number and ASP ID. It is Serializable, and
 * each setter stores its string as given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.io.Serializable;

public class ReturnIssuedCardInfoRequest implements Serializable {
    //사용자 ID
    private String userId;
    //발급요청ID
    private String cardApplyNo;

    private String aspId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
