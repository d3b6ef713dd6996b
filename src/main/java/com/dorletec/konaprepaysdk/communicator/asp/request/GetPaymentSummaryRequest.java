package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.io.Serializable;

/**
 * Request model for: 결제 예정 금액 조회 요청
 */
public class GetPaymentSummaryRequest implements Serializable {
    /**
     * Declared Serializable but has no serialVersionUID, so the default computed one applies.
     */
    private String aspId;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
