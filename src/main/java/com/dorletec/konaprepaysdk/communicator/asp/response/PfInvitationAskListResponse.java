/*
 * Wraps a list of Pf invitation ask entries in a field named response.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PfInvitationAskData;

import java.util.List;

public class PfInvitationAskListResponse {

    private List<PfInvitationAskData> response;

    /**
     * No null fallback, so this may return null.
     */
    public List<PfInvitationAskData> getResponse() {
        return response;
    }
}
