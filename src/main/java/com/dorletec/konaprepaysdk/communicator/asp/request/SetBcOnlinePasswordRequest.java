/*
 * Carries a user id and the password to set, both as plain strings.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class SetBcOnlinePasswordRequest {
    private String userId;
    private String password;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
