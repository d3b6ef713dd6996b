/*
 * Reports the outcome of sending Pf room invitations: the entries that failed and a flag for
 * partial failure.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PfSendPfInvitationData;

import java.util.List;

public class PfSendPfRoomInvitationResponse {

    private List<PfSendPfInvitationData> failedList;
    /**
     * Stays false when never set.
     */
    private boolean partialFailed;

    public List<PfSendPfInvitationData> getFailedList() {
        return failedList;
    }

    public boolean isPartialFailed() {
        return partialFailed;
    }
}
