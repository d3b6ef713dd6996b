/*
 * Request object with the same user, bank code, bank account and name fields as
 * AccountUserNameRequest plus a personal number. It is write-only through setters, and unset
 * fields stay null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AccountUserNameWithPNRequest {
    private String userId;
    private String bankCode;
    private String bankAccount;
    private String name;
    private String personalNumber;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }
}
