/*
 * Holds CasEpayData entries read from a field named sppmInfos.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.CasEpayData;

import java.util.ArrayList;
import java.util.List;

public class RegisterEpayResponse {

    private List<CasEpayData> sppmInfos;

    /**
     * Never null; returns a new empty list when unset.
     */
    public List<CasEpayData> getSppmInfos() {
        return (sppmInfos == null) ? new ArrayList<>() : sppmInfos;
    }
}
