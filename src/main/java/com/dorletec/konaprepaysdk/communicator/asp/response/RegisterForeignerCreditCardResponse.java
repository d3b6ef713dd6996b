/*
 * Carries one credit token string, which is null when never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class RegisterForeignerCreditCardResponse {

    private String creditToken;

    public String getCreditToken() {
        return creditToken;
    }
}
