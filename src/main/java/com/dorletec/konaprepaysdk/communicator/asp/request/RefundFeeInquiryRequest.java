/*
 * Holds the user id, refund method, par and service id for a refund fee inquiry, plus a fixed
 * exemption code.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.Exemption;

public class RefundFeeInquiryRequest {

    private String userId;
    private String refundMethod;
    private String par;  // 환불 카드 PAR
    private String serviceId;
    /**
     * There is no setter, so every instance keeps the code that Exemption.REFUND_FEE_LEVY returned
     * at construction.
     */
    private String exemption =  Exemption.REFUND_FEE_LEVY.getCode();   // 환불 수수료 면제 여부 (고정값)

    public void setPar(String par) {
        this.par = par;
    }

    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
