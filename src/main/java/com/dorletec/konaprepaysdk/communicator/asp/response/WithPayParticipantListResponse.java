/*
 * Holds one page of participant entries and its paging info. The list getter never returns null,
 * while the page info getter can.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PageInfoResP1;
import com.dorletec.konaprepaysdk.model.data.WithPayParticipantData;

import java.util.ArrayList;
import java.util.List;

public class WithPayParticipantListResponse {

    private List<WithPayParticipantData> participantInfos;
    private PageInfoResP1 pageInfo;

    public List<WithPayParticipantData> getParticipantInfos() {
        // A missing list yields a new empty ArrayList on each call, so anything added to the
        // returned list is lost while the field stays null.
        if (participantInfos == null) {
            return new ArrayList<>();
        }
        return participantInfos;
    }

    public PageInfoResP1 getPageInfo() {
        return pageInfo;
    }
}
