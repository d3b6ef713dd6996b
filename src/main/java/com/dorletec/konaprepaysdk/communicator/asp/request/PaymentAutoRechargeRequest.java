/*
 * Identifies a card by PAR, together with the ASP id and user id, for an auto-recharge payment
 * call.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PaymentAutoRechargeRequest {
    private String par;
    private String aspId;
    private String userId;
    /**
     * Set to "WALLET" at construction; with no setter, every instance keeps this value.
     */
    private String requester = "WALLET";

    public String getAspId() {
        return aspId;
    }

    public String getPar() {
        return par;
    }

    public String getUserId() {
        return userId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
