/*
 * Holds a String challengeId and a long userId that stays 0 unless set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmChallengeDetailRequest {
    private String challengeId;
    private long userId;

    public void setChallengeId (String id) {
        challengeId = id;
    }

    public void setUserId (long id) {
        userId = id;
    }
}
