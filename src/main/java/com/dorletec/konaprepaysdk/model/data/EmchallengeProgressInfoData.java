/*
 * Read-only holder for challenge progress: a completion flag, the final mission step, a total move
 * count and the join date. It has no setters, so values must come in through deserialization or
 * reflection.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmchallengeProgressInfoData implements Serializable {

    private boolean isCompleted;

    private long finalMissionStep;

    private long totalMoveCount;

    /**
     * Kept as raw text; nothing here parses it.
     */
    private String challengeJoinDate;

    public String getChallengeJoinDate() {
        return challengeJoinDate;
    }

    public long getFinalMissionStep() {
        return finalMissionStep;
    }

    public long getTotalMoveCount() {
        return totalMoveCount;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
