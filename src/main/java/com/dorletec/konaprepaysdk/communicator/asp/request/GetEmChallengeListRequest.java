/*
 * Collects seven values through setters: an aspId, challengeStatus, ecoMileageType and
 * participationStatus strings, a numeric userId, a list of kaId values and an EmPageReqData paging
 * object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.EmPageReqData;

import java.util.List;

public class GetEmChallengeListRequest {
    private String aspId;
    private String challengeStatus;
    private String ecoMileageType;
    /**
     * Although the name is singular, this field is a List, so several kaId values are held
     * together.
     */
    private List<String> kaId;
    private EmPageReqData pageRequest;
    private String participationStatus;
    private long userId;

    public void setAspId (String id) {
        aspId = id;
    }

    public void setChallengeStatus (String status) {
        challengeStatus = status;
    }

    public void setEcoMileageType (String type) {
        ecoMileageType = type;
    }

    public void setKaId (List<String> id) {
        kaId = id;
    }

    public void setPageRequest (EmPageReqData data) {
        pageRequest = data;
    }

    public void setParticipationStatus (String status) {
        participationStatus = status;
    }

    public void setUserId (long id) {
        userId = id;
    }
}
