/*
 * Mutable request holder that pairs an issuance application number with an issuance attempt id,
 * both stored and read as plain strings with no validation.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CancelIssuanceOfCardReqData implements Serializable {
    private String cardApplyNo; // {string} 발급신청번호
    private String tryId;      // {string} 발급 시도 아이디

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getTryId() {
        return tryId;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

    public void setTryId(String tryId) {
        this.tryId = tryId;
    }
}
