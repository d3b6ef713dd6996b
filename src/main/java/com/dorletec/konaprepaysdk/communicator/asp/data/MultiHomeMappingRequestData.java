/*
 * Extends MultiHomeMappingData with an aspId and a userId, which are set separately from the
 * mapping values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;

public class MultiHomeMappingRequestData extends MultiHomeMappingData {

    private String aspId;
    private String userId;

    /**
     * Copies only homeId and priority from data into the inherited fields and takes no other value
     * from data. A null data throws NullPointerException.
     */
    public void setData(MultiHomeMappingData data) {
        homeId = data.getHomeId();
        priority = data.getPriority();
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
