/*
 * Write-only request holding a long amount, which is 0 when unset, plus a par and a userId for an
 * affiliate point transfer.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransferAffiliatePointRequest {
    private long amount;

    private String par;

    private String userId;

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
