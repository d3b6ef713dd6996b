/*
 * Wraps only a challengeId String, set through its single setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmChallengeInfoRequest {
    private String challengeId;

    public void setChallengeId (String id) {
        challengeId = id;
    }
}
