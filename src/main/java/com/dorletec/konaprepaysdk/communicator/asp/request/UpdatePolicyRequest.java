/*
 * Request that submits the policies a user accepted, as a list of AcceptedPolicyData, together
 * with the userId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.AcceptedPolicyData;

import java.util.List;

public class UpdatePolicyRequest {
    /**
     * getTcList returns the very list stored here, so callers can change its contents in place.
     */
    private List<AcceptedPolicyData> tcList;
    private String userId;

    public List<AcceptedPolicyData> getTcList() {
        return tcList;
    }

    public String getUserId() {
        return userId;
    }

    public void setTcList(List<AcceptedPolicyData> tcList) {
        this.tcList = tcList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
