/*
 * Collects nine values through setters: six Strings (appExposeYn, aspId, challengeId,
 * ecoMileageType, fixYn and kaId), one boolean, and the EmPageReqData and EmPeriodReqData objects.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.EmPageReqData;
import com.dorletec.konaprepaysdk.communicator.asp.data.EmPeriodReqData;

public class GetEmNoticeListRequest {
    private String appExposeYn;
    private String aspId;
    private String challengeId;
    private String ecoMileageType;
    /**
     * fixYn is a String flag while fixedPriority below is a primitive boolean, so fixedPriority is
     * false whenever it was not set and is never absent.
     */
    private String fixYn;
    private boolean fixedPriority;
    private String kaId;
    private EmPageReqData pageRequest;
    private EmPeriodReqData periodRequest;

    public void setAppExposeYn (String yn) {
        this.appExposeYn = yn;
    }

    public void setAspId (String id) {
        aspId = id;
    }

    public void setChallengeId (String id) {
        challengeId = id;
    }

    public void setEcoMileageType (String type) {
        ecoMileageType = type;
    }

    public void setFixYn (String fixYn) {
        this.fixYn = fixYn;
    }

    public void setFixedPriority (boolean fixedPriority) {
        this.fixedPriority = fixedPriority;
    }

    public void setKaId (String id) {
        kaId = id;
    }

    public void setPageRequest (EmPageReqData pageRequest) {
        this.pageRequest = pageRequest;
    }

    public void setPeriodRequest (EmPeriodReqData data) {
        periodRequest = data;
    }
}
