/*
 * Carries a user id and an initiator value for a user-state change; both start null and are
 * reached through plain getters and setters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ChangeUserStateRequest {

    private String initiator;
    private String userId;

    public String getInitiator() {
        return initiator;
    }

    public String getUserId() {
        return userId;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
