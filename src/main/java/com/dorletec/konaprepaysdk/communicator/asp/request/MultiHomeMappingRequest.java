/*
 * Wraps a list of MultiHomeMappingRequestData entries under a single field.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.MultiHomeMappingRequestData;

import java.util.List;

// reason - OVERSEAS : 해외출국, RETIREMENT : 퇴직
public class MultiHomeMappingRequest {
    private List<MultiHomeMappingRequestData> multiHomeUserMappingInfoList;

    /**
     * The setter's name differs from the field's name, and the list is stored by reference, so
     * later changes the caller makes to it show through.
     */
    public void setList(List<MultiHomeMappingRequestData> list) {
        this.multiHomeUserMappingInfoList = list;
    }
}
