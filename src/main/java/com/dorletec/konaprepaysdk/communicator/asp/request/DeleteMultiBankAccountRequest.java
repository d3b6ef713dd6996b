/*
 * Holds the bank code and user id of a bank account to delete.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DeleteMultiBankAccountRequest {

    private String bankCode;
    private String userId;

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
