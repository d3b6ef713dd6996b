/*
 * Read-only holder for a Lop place's memo policy list, with no base class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.LopMemoPolicyData;

import java.util.ArrayList;
import java.util.List;

public class LopPlaceMemoPolicyListResponse {

    private List<LopMemoPolicyData> memoPolicyList;

    /**
     * A null list becomes a new empty list on each call.
     */
    public List<LopMemoPolicyData> getMemoPolicyList() {
        return (memoPolicyList == null) ? new ArrayList<>() : memoPolicyList;
    }
}
