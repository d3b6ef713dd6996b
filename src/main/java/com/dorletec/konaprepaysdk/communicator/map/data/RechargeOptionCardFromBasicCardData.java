/*
 * Carries a recharge amount, a ChargeIntent and a transaction id as plain fields with getters and
 * setters and no checks.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

import com.dorletec.konaprepaysdk.enums.ChargeIntent;

public class RechargeOptionCardFromBasicCardData {
    /**
     * Stored as a binary double, so a decimal amount such as 0.1 is held only approximately. It
     * reads 0.0 until set.
     */
    private double amount;
    private ChargeIntent intent;
    private String transactionId;

    public double getAmount() {
        return amount;
    }

    public ChargeIntent getIntent() {
        return intent;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setIntent(ChargeIntent intent) {
        this.intent = intent;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
