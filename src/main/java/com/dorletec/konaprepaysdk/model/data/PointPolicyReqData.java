/*
 * Request holder that pairs a service id with a list of PointPolicyInnerData entries for a
 * point-policy query. It is filled through setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class PointPolicyReqData implements Serializable {

    private String serviceId;
    private List<PointPolicyInnerData> policyIdList;

    public List<PointPolicyInnerData> getPolicyIdList() {
        return policyIdList;
    }

    public String getServiceId() {
        return serviceId;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this request.
     */
    public void setPolicyIdList(List<PointPolicyInnerData> policyIdList) {
        this.policyIdList = policyIdList;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
