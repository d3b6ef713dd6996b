/*
 * Request payload that names one challenge and an eco-mileage service type; both fields stay null
 * until the caller sets them.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;

import java.io.Serializable;

public class EmChallengeStatisticsReqData implements Serializable {
    private String challengeId;
    /**
     * Typed as EcoMileageServiceType, unlike the notice and count requests, which use
     * EcoMileageType.
     */
    private EcoMileageServiceType ecoMileageType;

    public String getChallengeId() {
        return challengeId;
    }

    public EcoMileageServiceType getEcoMileageType() {
        return ecoMileageType;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setEcoMileageType(EcoMileageServiceType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }
}
