/*
 * Serializable request that carries a list of service ids.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class CostOfCardWelcomeReqData implements Serializable {
    private List<String> serviceIdList;

    public List<String> getServiceIdList() {
        return serviceIdList;
    }

    /**
     * Keeps the given list by reference, so later changes to it by the caller show up here.
     */
    public void setServiceIdList(List<String> serviceIdList) {
        this.serviceIdList = serviceIdList;
    }
}
