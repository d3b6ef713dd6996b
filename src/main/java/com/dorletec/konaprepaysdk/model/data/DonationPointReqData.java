/*
 * Names an amount of points to donate from one point policy, given by id and type; a list of these
 * goes into DonationReqData.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

public class DonationPointReqData implements Serializable {

    private long amount;
    private String policyId;
    /**
     * Kept as the enum itself, unlike DonationPointData, which stores the policy type as a string.
     */
    private PointPolicyType policyType;

    public long getAmount() {
        return amount;
    }

    public String getPolicyId() {
        return policyId;
    }

    public PointPolicyType getPolicyType() {
        return policyType;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyType(PointPolicyType policyType) {
        this.policyType = policyType;
    }
}
