/*
 * Holds only a numeric user id, which is 0 when it is not set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ChallengeUserIdRequest {

    private long userId;

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
