/*
 * Write-only holder for user id, par and nrNumber strings, all null until set. It extends no base
 * class, so these three fields are its entire content.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class WithPayTransactionDetailRequest {
    private String userId;
    private String par;
    private String nrNumber;

    public WithPayTransactionDetailRequest() {
    }

    public void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
