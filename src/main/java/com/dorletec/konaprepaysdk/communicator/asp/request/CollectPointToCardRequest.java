/*
 * Describes moving points between two card numbers for a user, limited to the policy ids in a list
 * that is kept by reference.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class CollectPointToCardRequest {

    private String fromCardNo;
    private List<String> policyIdList;
    /**
     * Fixed at "WALLET"; with no setter, callers of this class cannot change it.
     */
    private String requester = "WALLET";
    private String toCardNo;
    private String userId;

    public void setFromCardNo(String fromCardNo) {
        this.fromCardNo = fromCardNo;
    }

    public void setPolicyIdList(List<String> policyIdList) {
        this.policyIdList = policyIdList;
    }

    public void setToCardNo(String toCardNo) {
        this.toCardNo = toCardNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
