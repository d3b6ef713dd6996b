/*
 * Holds one userId string, which GenerateSetPassTokenForForeignerResponse inherits.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GenerateSetPassTokenResponse {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
