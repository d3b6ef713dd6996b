/*
 * Carries the user id, card brand, card number, validity limit, holder name and status for
 * registering a credit card. All six are plain strings.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RegisterForeignerCreditCardRequest {
    private String userId;
    private String brand;
    /**
     * Unlike RegisterExternalCardRequest, this class holds the card number as a single String
     * rather than an ExternalCardNumberData.
     */
    private String cardNo;
    private String cardValidLimit;
    private String userName;
    private String status;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardValidLimit(String cardValidLimit) {
        this.cardValidLimit = cardValidLimit;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
