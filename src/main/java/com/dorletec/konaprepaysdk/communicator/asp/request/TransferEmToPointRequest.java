/*
 * Write-only request for an Em-to-point transfer. It carries an amount and identifiers for the
 * asp, card, challenge, service and user, plus a mission step.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransferEmToPointRequest {
    private long amount;

    private String aspId;

    private String cardName;

    private String challengeId;

    private String kaId;

    private String maskingCardNo;

    /**
     * A long that stays 0 when no mission step is set.
     */
    private long missionStep;

    private String par;

    /**
     * No setter exists, so each instance carries APP as its request component.
     */
    private String reqComponent = "APP";

    private String serviceId;

    /**
     * Unlike the String userId used by several other requests in this package, this one is a long
     * and is 0 when unset.
     */
    private long userId;

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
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

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
