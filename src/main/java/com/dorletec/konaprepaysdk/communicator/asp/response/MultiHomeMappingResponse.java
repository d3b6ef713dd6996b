/*
 * Read-only holder for a list of multi-home user mapping entries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;

import java.util.List;

public class MultiHomeMappingResponse {

    private List<MultiHomeMappingData> multiHomeUserMappingInfoList;

    /**
     * Yields null when no list was set, so check before use.
     */
    public List<MultiHomeMappingData> getMultiHomeUserMappingInfoList() {
        return multiHomeUserMappingInfoList;
    }
}
