/*
 * Carries only a user id, for requests that need nothing else.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UserIdRequest {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
