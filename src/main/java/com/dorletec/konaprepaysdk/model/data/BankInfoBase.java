/*
 * Serializable base with a bank name and bank code. The fields are protected, so subclasses can
 * read and write them directly as well as through the accessors.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class BankInfoBase implements Serializable {
    protected String bankName;
    protected String bankCode;

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
