/*
 * One mission entry: account and user ids, dates as strings, goal count, mileage, payment amount
 * and flags, and a nested MissionPkData key. getChallengeId and getMissionStep read through that
 * key with fallbacks. status and paymentsYn are converted to enums on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.MissionStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class MissionInfoData implements Serializable {

    private String accountId;
    private String aflUserId;
    private String completeDt;
    private String expiryPayDt;
    private long missionGoalCount;
    private long missionMileage;
    private MissionPkData missionPk;
    private String payDt;
    private long payReqAmt;
    private String paymentsYn;
    private String status;


    /**
     * Falls back to "" when missionPk is null, so callers need no null check.
     */
    public String getChallengeId() {
        if (missionPk == null) {
            return "";
        }
        return missionPk.getChallengeId();
    }

    /**
     * Returns -1 when missionPk is null, so a caller can compare against -1 to spot a missing key.
     */
    public long getMissionStep() {
        if (missionPk == null) {
            return -1;
        }
        return missionPk.getMissionStep();
    }

    public YnStatus getPaymentsYn() {
        return YnStatus.convStatus(paymentsYn);
    }

    public MissionStatus getStatus() {
        return MissionStatus.conv(status);
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAflUserId() {
        return aflUserId;
    }

    public String getCompleteDt() {
        return completeDt;
    }

    public String getExpiryPayDt() {
        return expiryPayDt;
    }

    public long getMissionGoalCount() {
        return missionGoalCount;
    }

    public long getMissionMileage() {
        return missionMileage;
    }

    /**
     * Unlike the two key getters, this returns the raw key, which may be null.
     */
    public MissionPkData getMissionPk() {
        return missionPk;
    }

    public String getPayDt() {
        return payDt;
    }

    public long getPayReqAmt() {
        return payReqAmt;
    }
}
