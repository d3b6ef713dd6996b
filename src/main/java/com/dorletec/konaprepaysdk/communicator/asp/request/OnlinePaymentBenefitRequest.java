/*
 * Adds an ASP id and a user id on top of the fields inherited from OnlinePaymentBenefitReqData, so
 * one object carries both.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitReqData;

public class OnlinePaymentBenefitRequest extends OnlinePaymentBenefitReqData {
    private String aspId;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
