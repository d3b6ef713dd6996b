/*
 * Request fields for a refund: the PAR to update, the requested amount, the refund method and a
 * service id, each assigned through its own setter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class AtmRefundInfoReqData {
    private String par; // [입력]업데이트 될 PAR 값
    /**
     * A long, so the amount is a whole number, unlike the double amount in the ATM OTP request.
     */
    private long refundAmount; // [입력]환불 요청금액
    private String refundMethod; // [입력]환불 가능한 정산 순서 정보
    private String serviceId; // [입력]APIID 공통국제업무필드

    public String getPar() {
        return par;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public String getRefundMethod() {
        return refundMethod;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
