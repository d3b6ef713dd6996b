/*
 * Describes the points from one point policy used in a donation transaction, as listed in
 * DonationTransactionData.pointDetails.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

public class DonationPointData implements Serializable {
    private long pointAmount;
    /**
     * Filled from the JSON keys pointPolicyId, pointPolicyName and pointPolicyType.
     */
    @SerializedName(value = "pointPolicyId")
    private String policyId;
    @SerializedName(value = "pointPolicyName")
    private String policyName;
    @SerializedName(value = "pointPolicyType")
    private String policyType;

    /**
     * Converts the raw policy type string on each call; getPolicyType below returns the same value
     * unconverted.
     */
    public PointPolicyType getPolicyTypeEnum() {
        return PointPolicyType.conv(policyType);
    }

    public long getPointAmount() {
        return pointAmount;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getPolicyType() {
        return policyType;
    }
}
