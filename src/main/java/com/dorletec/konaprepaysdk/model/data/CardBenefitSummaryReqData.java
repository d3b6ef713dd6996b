/*
 * Mutable request for a benefit summary, identified by par and service id and narrowed by inquiry
 * month, discount type and discount sequence. Every value is a plain string stored as given.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CardBenefitSummaryReqData implements Serializable {
    private String discountSeq;
    private String discountType;
    private String inquiryMonth;
    private String par;
    private String serviceId;

    public String getDiscountSeq() {
        return discountSeq;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getInquiryMonth() {
        return inquiryMonth;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setDiscountSeq(String discountSeq) {
        this.discountSeq = discountSeq;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    /**
     * The month format is not checked here; the setter stores whatever text it receives, including
     * null.
     */
    public void setInquiryMonth(String inquiryMonth) {
        this.inquiryMonth = inquiryMonth;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
