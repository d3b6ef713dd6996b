/*
 * Read-only result of a join, giving the challenge id, mission step, move count and
 * participationLimitCountOver.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmJoinResultData implements Serializable {
    private String challengeId;
    private long missionStep;
    private long moveCount;
    /**
     * Held as a long rather than a boolean, so it is read as a number; when unset it is 0.
     */
    private long participationLimitCountOver;

    public String getChallengeId() {
        return challengeId;
    }

    public long getMissionStep() {
        return missionStep;
    }

    public long getMoveCount() {
        return moveCount;
    }

    public long getParticipationLimitCountOver() {
        return participationLimitCountOver;
    }
}
