/*
 * Gathers the user id, payment method, recharge amount, par and service id for a recharge fee
 * inquiry; all five are write-only and start as null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RechargeFeeInquiryRequest {

    private String userId;
    private String paymentMethod;
    /**
     * Held as text, so a value such as "10000" is passed on without parsing.
     */
    private String rechargeAmount;
    private String par;
    private String serviceId;

    public void setPar(String par) {
        this.par = par;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
