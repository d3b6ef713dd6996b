/*
 * Adds aspId to CardBenefitSummaryReqData and offers set to copy a base instance's five values in.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryReqData;

public class GetCardBenefitSummaryRequest extends CardBenefitSummaryReqData {
    private String aspId;

    /**
     * Copies through the inherited setters rather than by direct field access, so whatever those
     * setters do runs once per value; aspId is left unchanged.
     */
    public void set (CardBenefitSummaryReqData data) {
        setDiscountSeq (data.getDiscountSeq());
        setDiscountType (data.getDiscountType());
        setPar (data.getPar());
        setServiceId (data.getServiceId());
        setInquiryMonth (data.getInquiryMonth());
    }

    public void setAspId (String id) {
        aspId = id;
    }
}
