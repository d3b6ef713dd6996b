/*
 * Wraps a list of PfInvitationAskAndRoomsData entries in a field named response.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PfInvitationAskAndRoomsData;

import java.util.List;

public class PfInvitationAskRoomsListResponse {

    private List<PfInvitationAskAndRoomsData> response;

    /**
     * Returns null when the list was never set.
     */
    public List<PfInvitationAskAndRoomsData> getResponse() {
        return response;
    }
}
