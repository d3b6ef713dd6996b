/*
 * Describes an ATM refund by par, amount and method.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AtmRefundInfoRequest {

    private String par;
    /**
     * A whole-number long, so no fractional amount can be held, and an unset amount is 0.
     */
    private long refundAmount;
    private String refundMethod;

    public void setPar(String par) {
        this.par = par;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
    }
}
