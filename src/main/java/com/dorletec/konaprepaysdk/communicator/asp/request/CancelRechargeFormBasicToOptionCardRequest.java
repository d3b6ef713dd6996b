/*
 * Request object for cancelling a recharge, carrying transaction data, the user, the amount, the
 * transaction id and the payment method, set through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CancelRechargeFormBasicToOptionCardRequest {
    private String txData;
    private String userId;
    /**
     * The amount is held as a String, not a number, so any formatting or validation is up to the
     * caller that sets it.
     */
    private String amount;
    private String transactionId;
    private String paymentMethod;

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
