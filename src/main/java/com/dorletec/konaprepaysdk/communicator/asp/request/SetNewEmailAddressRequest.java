/*
 * Carries a user ID, a new email and an auth token for an email change. Each setter stores its
 * value unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class SetNewEmailAddressRequest {
    private String userId;
    private String newEmail;
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
    }
    public void setUserId(String userId) {
        this.userId = userId;

    }
}
