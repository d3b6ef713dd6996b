/*
 * Request object pairing a user id with an auth token for the forgot-user-info lookup. It has
 * setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetForgotUserInfoRequest {
    private String userId;
    private String authToken;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
