/*
 * Mutable holder for an auth code, an event and a user id. Each has a getter and a setter with no
 * checks, so null or empty strings are kept as given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class LoginNonceAuthData implements Serializable {
    private String authCode;
    private String event;
    private String userId;

    public String getAuthCode() {
        return authCode;
    }

    public String getEvent() {
        return event;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
