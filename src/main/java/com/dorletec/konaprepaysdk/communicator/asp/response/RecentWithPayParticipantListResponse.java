/*
 * Read-only holder for a list of WithPay participant entries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.WithPayParticipantData;

import java.util.ArrayList;
import java.util.List;

public class RecentWithPayParticipantListResponse {

    private List<WithPayParticipantData> participantInfos;

    /**
     * A missing list yields a fresh empty list, so adding to the result changes nothing stored.
     */
    public List<WithPayParticipantData> getParticipantInfos() {
        return (participantInfos == null) ? new ArrayList<>() : participantInfos;
    }
}
