/*
 * Holds a bank code and a user id for creating an EvraLor account.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CreateEvraLorAccountRequest {

    private String bankCode;
    private String userId;

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
