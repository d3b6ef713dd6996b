/*
 * Names the credit token of a card to delete, together with a user id.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DeleteForeignerCreditCardRequest {

    private String creditToken;
    private String userId;

    public void setCreditToken(String creditToken) {
        this.creditToken = creditToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
