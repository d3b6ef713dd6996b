/*
 * Describes the cancellation of a basic-card recharge: user, transaction, transaction data,
 * amount, cvc and payment method. All are strings set through setters, with no getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CancelRechargeForBasicCardRequest {

    private String userId;

    private String transactionId;

    private String txData;

    /**
     * Kept as a string, so no numeric range or format is enforced; callers decide the text, for
     * example "10000".
     */
    private String amount;

    /**
     * Passed through as given, and never checked or masked in this class.
     */
    private String cvc;

    /**
     * A free string, with no set of allowed methods defined here.
     */
    private String paymentMethod;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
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
