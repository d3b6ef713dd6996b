/*
 * Mutable request body for a challenge payment, filled by the caller through setters and
 * serialized by Gson. ecoServiceId is sent under the JSON key ecoSrvId, while the other fields
 * keep their own names. Numeric fields are long primitives, so an unset one is sent as 0 rather
 * than left out.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChallengePayReqData implements Serializable {

    private String par;
    private String challengeId;
    /**
     * Renaming this field keeps the wire name ecoSrvId because of the annotation; changing the
     * annotation changes what the server receives.
     */
    @SerializedName("ecoSrvId")
    private long ecoServiceId;
    private String kaId;
    private long missionMileage;
    private long missionStep;
    private String serviceId;
    private String serviceName;
    private String cardNo;
    private long amount;

    public long getAmount() {
        return amount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public long getEcoServiceId() {
        return ecoServiceId;
    }

    public String getKaId() {
        return kaId;
    }

    public long getMissionMileage() {
        return missionMileage;
    }

    public long getMissionStep() {
        return missionStep;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Stores the value without checks, so a zero or negative amount is passed through as given.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setEcoServiceId(long ecoServiceId) {
        this.ecoServiceId = ecoServiceId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setMissionMileage(long missionMileage) {
        this.missionMileage = missionMileage;
    }

    public void setMissionStep(long missionStep) {
        this.missionStep = missionStep;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
