/*
 * Read-only entry of mileage conversion history. It holds amounts, card and challenge labels, the
 * result status and failure details, plus two derived helpers for display and for success checks.
 * No field has a setter, so instances only carry values filled in elsewhere.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class EmMileageHistoryData implements Serializable {
    private long amount;
    private String cardName;
    private String cardNickName;
    private String challengeId;
    private String challengeName;
    private String convertDateTime;
    private String failCode;
    private String failReason;
    private String maskingCardNo;
    private long mileage;
    /**
     * A String here, unlike the long missionStep in EmJoinResultData and EmTransferPointReqData.
     */
    private String missionStep;
    private String reqComponent;
    private String serviceId;
    private String status;

    /**
     * Delegates to KonaConvert.getDisplayServiceName, passing the nickname first and the card name
     * second.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(cardNickName, cardName);
    }

    /**
     * Puts the literal on the left, so a null status returns false instead of throwing. The match
     * is exact and case-sensitive, so both "success" and "FAILED" give false.
     */
    public boolean isSuccess() {
        return "SUCCESS".equals(status);
    }
    public long getAmount() {
        return amount;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNickName() {
        return cardNickName;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public String getConvertDateTime() {
        return convertDateTime;
    }

    public String getFailCode() {
        return failCode;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getMaskingCardNo() {
        return maskingCardNo;
    }

    public long getMileage() {
        return mileage;
    }

    public String getMissionStep() {
        return missionStep;
    }

    public String getReqComponent() {
        return reqComponent;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getStatus() {
        return status;
    }
}
