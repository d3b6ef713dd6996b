/*
 * Carries a user id and an event string for resending authentication data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ResendAuthenticationDataRequest {
    private String userId;
    private String event;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
