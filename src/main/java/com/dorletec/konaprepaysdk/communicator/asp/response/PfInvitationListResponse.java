/*
 * Wraps a list of PfInvitationData entries in a field named response.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PfInvitationData;

import java.util.List;

public class PfInvitationListResponse {

    private List<PfInvitationData> response;

    /**
     * May return null; check before iterating.
     */
    public List<PfInvitationData> getResponse() {
        return response;
    }
}
