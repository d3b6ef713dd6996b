/*
 * Holds a challengeId String and a long userId; an unset userId reads as 0.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmChallengeStatisticsRequest {
    private String challengeId;
    private long userId;

    public void setChallengeId (String id) {
        challengeId = id;
    }

    public void setUserId (long userId) {
        this.userId = userId;
    }
}
