/*
 * Names a challenge to join, together with a kaId and the user's id.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

//{"challengeId":"1","kaId":"kaid","userId":1234567}
public class JoinEmChallengeRequest {
    private String challengeId;
    private String kaId;
    /**
     * The user id is held as a long, so it goes out as a number like the unquoted sample above.
     */
    private long userId;

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
