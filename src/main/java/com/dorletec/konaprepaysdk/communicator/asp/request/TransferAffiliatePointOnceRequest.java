/*
 * Write-only request for a one-time affiliate point transfer. It holds allianceType, par, userId
 * and a point amount.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransferAffiliatePointOnceRequest {
    private String allianceType;
    private String par;
    /**
     * A long, so an unset amount is 0. No sign or range check is made.
     */
    private long pointAmount;
    private String userId;


    public void setAllianceType(String allianceType) {
        this.allianceType = allianceType;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPointAmount(long pointAmount) {
        this.pointAmount = pointAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
