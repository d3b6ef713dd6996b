/*
 * Serializable bank account description made of bank name, account number and bank code. All three
 * are plain strings with getters and setters and no validation.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class BankAccountData implements Serializable {
    private String bankName;
    /**
     * Stored exactly as set, with no formatting or masking applied here.
     */
    private String bankAccount;
    private String bankCode;

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }
}
