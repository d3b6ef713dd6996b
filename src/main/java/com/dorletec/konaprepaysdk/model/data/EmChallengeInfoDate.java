/*
 * A read-only challenge listing entry with an id, a display name, date strings, a convertibility
 * flag and a participation status string that can be read raw or as a YnStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class EmChallengeInfoDate implements Serializable {
    private String challengeDisplayName;
    private String challengeId;
    private String endDate;
    private boolean isConvertible;
    private String kaId;
    private String participationStatus;
    private String serverTime;
    private String startDate;

    /**
     * Runs participationStatus through YnStatus.convStatus on each call; the raw value stays
     * available from getParticipationStatus.
     */
    public YnStatus getParticipationStatusEnum(){
        return YnStatus.convStatus(participationStatus);
    }

    public String getChallengeDisplayName() {
        return challengeDisplayName;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getKaId() {
        return kaId;
    }

    public String getParticipationStatus() {
        return participationStatus;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * The field is a primitive, so it reads false when never filled.
     */
    public boolean isConvertible() {
        return isConvertible;
    }
}
