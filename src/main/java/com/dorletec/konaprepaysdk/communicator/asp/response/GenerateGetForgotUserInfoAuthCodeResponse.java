/*
 * Returns the user id that is given back when an auth code is generated.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GenerateGetForgotUserInfoAuthCodeResponse {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
