/*
 * One mission policy step: goals for count, mileage and amount, an icon name and URL, and a status
 * read as ActiveStatus. It also holds a MissionPolicyPkData key, whose challenge id and step are
 * read through getters that guard against a null key.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ActiveStatus;

import java.io.Serializable;

public class MissionPolicyData implements Serializable {

    private long goalAccCount;
    private long goalAccMileage;
    private long goalAmt;
    private String iconImgName;
    private String iconImgUrl;
    private MissionPolicyPkData missionPolicyPk;
    private String status;

    /**
     * Returns "" when missionPolicyPk is null, matching MissionInfoData.getChallengeId.
     */
    public String getChallengeId() {
        if (missionPolicyPk == null) {
            return "";
        }
        return missionPolicyPk.getChallengeId();
    }
    /**
     * Returns -1 when missionPolicyPk is null, so both mission classes use one sentinel for a
     * missing key.
     */
    public long getMissionStep() {
        if (missionPolicyPk == null) {
            return -1;
        }
        return missionPolicyPk.getMissionStep();
    }

    public ActiveStatus getStatus() {
        return ActiveStatus.conv(status);
    }

    public long getGoalAccCount() {
        return goalAccCount;
    }

    public long getGoalAccMileage() {
        return goalAccMileage;
    }

    public long getGoalAmt() {
        return goalAmt;
    }

    public String getIconImgName() {
        return iconImgName;
    }

    public String getIconImgUrl() {
        return iconImgUrl;
    }

    public MissionPolicyPkData getMissionPolicyPk() {
        return missionPolicyPk;
    }
}
