/*
 * Mutable per-person entry with a list of pars, a payment amount, a payer flag, a user id, and
 * balance and cash amounts. Each setter stores its argument as is and each getter returns it. The
 * list is kept by reference, so later changes to the caller's list show through getPars.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class WithPayCollectionInfo implements Serializable {
    private List<String> pars;
    private long paymentAmount;
    /**
     * Read through isPayer() and written through setPayer(), following the boolean accessor naming
     * rather than getIsPayer.
     */
    private boolean isPayer;
    private String userId;
    private long usingBalanceAmount;
    private long usingCashAmount;

    public List<String> getPars() {
        return pars;
    }

    public long getPaymentAmount() {
        return paymentAmount;
    }

    public String getUserId() {
        return userId;
    }

    public long getUsingBalanceAmount() {
        return usingBalanceAmount;
    }

    public long getUsingCashAmount() {
        return usingCashAmount;
    }

    public boolean isPayer() {
        return isPayer;
    }

    public void setPars(List<String> pars) {
        this.pars = pars;
    }

    public void setPayer(boolean payer) {
        isPayer = payer;
    }

    public void setPaymentAmount(long paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsingBalanceAmount(long usingBalanceAmount) {
        this.usingBalanceAmount = usingBalanceAmount;
    }

    public void setUsingCashAmount(long usingCashAmount) {
        this.usingCashAmount = usingCashAmount;
    }
}
