/*
 * Mutable holder that callers fill through setters and read back through getters. Each field stays
 * null, or zero for amount, until its setter runs.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RefundType;

import java.io.Serializable;

/**
 * What a refund asks for, apart from the card: the method, the amount and the bank account the
 * money goes to.
 */
public class RefundReqData implements Serializable {
    private RefundType refundType;
    /**
     * Whole number with no range check: it is zero until setAmount runs, and a negative value is
     * stored as given.
     */
    private long amount;
    private String bankCode;
    private String bankAccount;
    private String bankName;

    public RefundType getRefundType() {
        return refundType;
    }

    public void setRefundType(RefundType refundType) {
        this.refundType = refundType;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
