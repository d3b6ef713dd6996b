/*
 * Read-only result of a card issuance: application numbers, card number, profile, CVC, feature,
 * service id and a pre-issue flag. Several fields take their JSON keys from Gson's @SerializedName
 * rather than from their Java names.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IssuedCardInfoData implements Serializable {

    private String cardApplyNo;
    /**
     * Filled from the JSON key digitalCardNo, and getCardNo returns it.
     */
    @SerializedName("digitalCardNo")
    private String cardNo;
    private String cardProfile;
    /**
     * Filled from the JSON key staticCVC.
     */
    @SerializedName("staticCVC")
    private String cvc;
    private String cvgCardApplyNo;
    private String feature;

    /**
     * Filled from the JSON key digitalServiceId.
     */
    @SerializedName("digitalServiceId")
    private String serviceId;

    /**
     * Stays false when the key is absent, because false is the boolean default.
     */
    private boolean isDgtPreIssuePrd;

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardProfile() {
        return cardProfile;
    }

    public String getCvc() {
        return cvc;
    }

    public String getCvgCardApplyNo() {
        return cvgCardApplyNo;
    }

    public String getFeature() {
        return feature;
    }

    public String getServiceId() {
        return serviceId;
    }

    public boolean isDgtPreIssuePrd() {
        return isDgtPreIssuePrd;
    }
}
