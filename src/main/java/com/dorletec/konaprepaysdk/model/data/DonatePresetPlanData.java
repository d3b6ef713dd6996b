/*
 * Holds the settings of a donation plan preset: payment day, amount, point means, point policy and
 * transaction type. It is the base class of DonatePlanData. Several fields use @SerializedName, so
 * their Java names differ from the JSON keys. getMeansType and getPolicyType replace a null field
 * with a default and never return null, while the other getters return fields as stored.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.enums.DonateWayType;
import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

public class DonatePresetPlanData implements Serializable {
    private int donateDay;
    /**
     * Read from and written to JSON as pointType; policyId uses pointPolicyId and transactionType
     * uses type.
     */
    @SerializedName(value = "pointType")
    private DonationMeansType donationPointType;
    private DonateWayType meansType;
    /**
     * Has a getter but no setter here, so it only gets a value through deserialization.
     */
    private String par;
    @SerializedName(value = "pointPolicyId")
    private String policyId;
    private PointPolicyType policyType;
    @SerializedName(value = "type")
    private DonateTrType transactionType;
    private int value;

    public DonateWayType getMeansType() {
        // A preset with no means set is treated as WITH_POINT, while the field itself stays null.
        return meansType == null ? DonateWayType.WITH_POINT : meansType;
    }

    public PointPolicyType getPolicyType() {
        // Falls back to UNKNOWN in the same way when no policy type was set.
        return policyType == null ? PointPolicyType.UNKNOWN : policyType;
    }

    /** 기부금 결제일 */
    public int getDonateDay() {
        return donateDay;
    }

    public DonationMeansType getDonationPointType() {
        return donationPointType;
    }

    public String getPar() {
        return par;
    }

    public String getPolicyId() {
        return policyId;
    }

    public DonateTrType getTransactionType() {
        return transactionType;
    }

    public int getValue() {
        return value;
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

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyType(PointPolicyType policyType) {
        this.policyType = policyType;
    }

    public void setTransactionType(DonateTrType transactionType) {
        this.transactionType = transactionType;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
