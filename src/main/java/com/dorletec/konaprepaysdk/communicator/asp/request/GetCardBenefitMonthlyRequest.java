/*
 * Adds userId to CardBenefitMonthlyReqData and can fill the inherited fields from another
 * instance.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.CardBenefitMonthlyReqData;

public class GetCardBenefitMonthlyRequest extends CardBenefitMonthlyReqData {
    private String userId;

    /**
     * Copies par, month and ovrsPaymentYn straight from data; userId is not touched.
     */
    public void set (CardBenefitMonthlyReqData data) {
        par = data.getPar();
        month = data.getMonth();
        ovrsPaymentYn = data.getOvrsPaymentYn();
    }

    public void setUserId (String id) {
        userId = id;
    }
}
