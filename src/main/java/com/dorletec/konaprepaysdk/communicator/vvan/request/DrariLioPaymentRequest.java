/*
 * Write-only request holder: setters fill a check-only flag and the transaction data, and the
 * class has no getters.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.request;

public class DrariLioPaymentRequest {
    private boolean isOnlyCheck;
    private String txData;

    public void setOnlyCheck(boolean onlyCheck) {
        isOnlyCheck = onlyCheck;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }
}
