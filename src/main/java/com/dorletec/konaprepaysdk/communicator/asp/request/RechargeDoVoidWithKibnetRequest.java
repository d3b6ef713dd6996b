/*
 * Holds a user id, transaction id, amount and txData, each with a getter and setter that return
 * and store the value unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RechargeDoVoidWithKibnetRequest {
    private String userId;
    private String transactionId;
    /**
     * The amount is a String, so no numeric check or rounding happens here.
     */
    private String amount;
    private String txData;

    public String getAmount() {
        return amount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTxData() {
        return txData;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
