/*
 * Read-only holder for a list of Pf room summaries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PfRoomSummaryData;

import java.util.List;

public class PfRoomSummaryListResponse {

    private List<PfRoomSummaryData> response;

    /**
     * Returns null, not an empty list, when unset.
     */
    public List<PfRoomSummaryData> getResponse() {
        return response;
    }
}
