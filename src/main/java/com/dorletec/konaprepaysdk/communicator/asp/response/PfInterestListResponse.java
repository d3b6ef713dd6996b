/*
 * Read-only holder for a list of Pf interest results.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PfInterestResultData;

import java.util.List;

public class PfInterestListResponse {

    private List<PfInterestResultData> interestList;

    /**
     * Returns null when the list was never set.
     */
    public List<PfInterestResultData> getInterestList() {
        return interestList;
    }
}
