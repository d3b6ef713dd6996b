/*
 * Names a card by par for a user id. serviceUserLimitType has no setter, so it is always "ATM".
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ReleaseAtmWithdrawLockCardRequest {

    private long userId;
    private String serviceUserLimitType  = "ATM";
    private String par;

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
