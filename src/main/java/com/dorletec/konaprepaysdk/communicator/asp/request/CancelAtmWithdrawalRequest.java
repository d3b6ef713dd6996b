/*
 * Identifies the user, the par and the ASP for cancelling an ATM withdrawal. All three are strings
 * that stay null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CancelAtmWithdrawalRequest {

    private String userId;
    private String par;
    private String aspId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }
}
