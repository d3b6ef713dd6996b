/*
 * Names one donation type a card supports as a means string and a policy string, each also offered
 * as an enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

public class DonationTypeInfo implements Serializable {
    private String donationMeansType;
    private String donationPolicyType;

    /**
     * Converts on every call with DonationMeansType.conv; getDonationPolicyTypeEnum does the same
     * with PointPolicyType.conv, and the plain getters return the raw strings.
     */
    public DonationMeansType getDonationMeansTypeEnum() {
        return DonationMeansType.conv(donationMeansType);
    }

    public PointPolicyType getDonationPolicyTypeEnum() {
        return PointPolicyType.conv(donationPolicyType);
    }

    public String getDonationMeansType() {
        return donationMeansType;
    }

    public String getDonationPolicyType() {
        return donationPolicyType;
    }
}
