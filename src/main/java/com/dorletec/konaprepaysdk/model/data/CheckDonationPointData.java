/*
 * One donation entry, used in both the donation check request and response. type is held as a
 * string code and exchanged as DonationMeansType at the accessors.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonationMeansType;

import java.io.Serializable;

public class CheckDonationPointData implements Serializable {

    private String type;
    private String policyId;
    private String policyName;
    private String policyType;
    /**
     * amount is a long primitive, so an entry built without setAmount carries 0.
     */
    private long amount;

    public DonationMeansType getType() {
        return DonationMeansType.conv(type);
    }

    public void setType(DonationMeansType type) {
        // Keeps only getType(), so a null argument throws, and getType converts the code back
        // through DonationMeansType.conv.
        this.type = type.getType();
    }

    public long getAmount() {
        return amount;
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

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }
}
