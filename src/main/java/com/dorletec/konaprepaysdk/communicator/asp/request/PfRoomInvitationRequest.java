/*
 * Sends a batch of room invitations under one ASP id as a list of PfSendPfInvitationData entries,
 * stored as the list that was passed.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.PfSendPfInvitationData;

import java.util.List;

public class PfRoomInvitationRequest {
    private String aspId;
    private List<PfSendPfInvitationData> invitationList;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setInvitationList(List<PfSendPfInvitationData> invitationList) {
        this.invitationList = invitationList;
    }
}
