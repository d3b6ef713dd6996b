/*
 * Filter for a conversion-history query: a challenge, a start date and an end date, and a
 * conversion status.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EmConvertStatus;

import java.io.Serializable;

public class EmHistoryReqData implements Serializable {
    private String challengeId;    // 미션 아이디
    /**
     * Both dates are plain strings; nothing here checks their format or that start comes before
     * end.
     */
    private String endDate;
    private String startDate;
    /**
     * Defaults to ALL, so a caller who sets only the dates or the challenge still sends a status.
     * Passing null to setStatus replaces that default with null.
     */
    private EmConvertStatus status = EmConvertStatus.ALL;

    public String getChallengeId() {
        return challengeId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public EmConvertStatus getStatus() {
        return status;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(EmConvertStatus status) {
        this.status = status;
    }
}
