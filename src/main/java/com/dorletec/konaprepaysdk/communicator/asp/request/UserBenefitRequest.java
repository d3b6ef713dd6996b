/*
 * Serializable, write-only request for a user's benefit inquiry in one month. It carries aspId,
 * kaId and userId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.io.Serializable;

public class UserBenefitRequest implements Serializable {
    private String aspId;
    private String inquiryMonth;
    private String kaId;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    /**
     * The setter is named setMonth, but the field it fills is inquiryMonth.
     */
    public void setMonth(String inquiryMonth) {
        this.inquiryMonth = inquiryMonth;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
