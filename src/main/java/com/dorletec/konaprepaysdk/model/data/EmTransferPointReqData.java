/*
 * Request payload for moving points, built through setters: amount, card name and masked number,
 * challenge id, mission step, kaId, par and service id. Nothing is checked when a field is set, so
 * any field a caller forgets stays null, or 0 for the two longs.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmTransferPointReqData implements Serializable {
    /**
     * A primitive long, so an unset amount is sent as 0 rather than left missing; negative values
     * are not rejected here.
     */
    private long amount;
    private String cardName;
    private String challengeId;
    private String kaId;
    private String maskingCardNo;
    /**
     * A long here, unlike the String missionStep in EmMileageHistoryData.
     */
    private long missionStep;
    private String par;
    private String serviceId;

    public long getAmount() {
        return amount;
    }

    public String getCardName() {
        return cardName;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getKaId() {
        return kaId;
    }

    public String getMaskingCardNo() {
        return maskingCardNo;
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

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setMaskingCardNo(String maskingCardNo) {
        this.maskingCardNo = maskingCardNo;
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
}
