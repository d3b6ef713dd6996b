/*
 * Serializable pair of an account number and a bank code, with getters only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class BankAccountBaseInfo implements Serializable {
    /**
     * 계좌번호
     */
    private String bankAccount;
    /**
     * 은행코드
     */
    private String bankCode;

    /**
     * Returns null if the field was never filled.
     */
    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankCode() {
        return bankCode;
    }
}
