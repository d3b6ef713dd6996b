/*
 * Wraps a list of MultiHomeMappingData entries under the name multiHomeUserMappingInfoList. The
 * setter stores the list reference without copying it, and no getter is declared.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;

import java.util.List;

public class MultiHomeMappingModel {
    private List<MultiHomeMappingData> multiHomeUserMappingInfoList;
    public void setMultiHomeUserMappingInfoList(List<MultiHomeMappingData> multiHomeUserMappingInfoList) {
        this.multiHomeUserMappingInfoList = multiHomeUserMappingInfoList;
    }
}
