/*
 * Serializable holder for a list of PfInvitationData entries in a field named response.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PfInvitationData;

import java.io.Serializable;
import java.util.List;

public class PfRoomInvitiationListResponse implements Serializable {

    private List<PfInvitationData> response;

    /**
     * Returns null when the list was never set.
     */
    public List<PfInvitationData> getResponse() {
        return response;
    }
}
