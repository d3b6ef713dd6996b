/*
 * Payload for a preset donation plan that callers fill through setters; only policyType can be
 * read back. Several fields are sent under JSON keys that differ from their Java names, so the
 * annotations, not the field names, set the wire format.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.enums.DonateWayType;
import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

public class DonatePresetPlanInfo implements Serializable {
    /**
     * Sent under the key pointType, although the field is typed DonationMeansType.
     */
    @SerializedName("pointType")
    private DonationMeansType donationPointType;
    /**
     * The field named meansType holds a DonateWayType, while DonationMeansType sits in
     * donationPointType, so match the setters by type, not by name.
     */
    private DonateWayType meansType;
    private int donateDay;
    private String aspId;
    private String par;
    /**
     * A long here, whereas other payloads in this package carry user ids as strings.
     */
    private long userId;
    /**
     * value and donateDay are ints, so neither can store anything above 2147483647.
     */
    private int value;

    /**
     * Sent as type, and policyId below is sent as pointPolicyId.
     */
    @SerializedName("type")
    private DonateTrType transactionType;

    private PointPolicyType policyType;

    @SerializedName("pointPolicyId")
    private String policyId;

    public PointPolicyType getPolicyType() {
        return policyType;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setDonateDay(int donateDay) {
        this.donateDay = donateDay;
    }

    public void setDonationPointType(DonationMeansType donationPointType) {
        this.donationPointType = donationPointType;
    }

    public void setMeansType(DonateWayType meansType) {
        this.meansType = meansType;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyType(PointPolicyType policyType) {
        this.policyType = policyType;
    }

    public void setTransactionType(DonateTrType transactionType) {
        this.transactionType = transactionType;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
