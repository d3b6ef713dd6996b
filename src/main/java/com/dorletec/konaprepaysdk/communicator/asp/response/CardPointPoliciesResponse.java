/*
 * Wraps the list of card point policies.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;

import java.util.ArrayList;
import java.util.List;

public class CardPointPoliciesResponse {

    private List<CardPointPolicyData> policyList; // 카드정책정보 리스트

    /**
     * Returns policyList, or a new empty ArrayList when it is null, so callers can loop over the
     * result directly.
     */
    public List<CardPointPolicyData> getPolicyList() {
        return policyList == null ? new ArrayList<>() : policyList;
    }
}
