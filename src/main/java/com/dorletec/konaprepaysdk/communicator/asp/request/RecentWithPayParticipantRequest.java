/*
 * Adds a user id to the inherited RecentWithPayParticipantReqData fields; the id can only be set,
 * never read here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.RecentWithPayParticipantReqData;

public class RecentWithPayParticipantRequest extends RecentWithPayParticipantReqData {
    private String userId;
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
