/*
 * Mutable pair of user id and auth code, with getters and setters. Both start null, and nothing
 * here checks their format or whether they are empty.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class VerifyKrwAuthRequest {
    private String userId;
    private String authCode;

    public VerifyKrwAuthRequest() {
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
