/*
 * Request object for history within a challenge, filtered by user, a start and end date given as
 * Strings, and a status, with paging nested in an EmPageReqData.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.EmPageReqData;

public class GetEmHistoryRequest {
    private String challengeId;
    private long userId;
    private String startDate;
    private String endDate;
    private String status;
    /**
     * Holds the EmPageReqData object as set; it stays null if setPageRequest is never called.
     */
    private EmPageReqData pageRequest;

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPageRequest(EmPageReqData pageRequest) {
        this.pageRequest = pageRequest;
    }
}
