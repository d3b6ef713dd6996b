/*
 * Shared mission policy fields (mileage, icon name and link, move count, cash reward) inherited by
 * EmMissionPolicyData and EmMissionPolicy2Data. All are read-only, and the long fields read 0 when
 * unset.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmMissionPolicyBaseData implements Serializable {
    private long achievedMileage;
    private String iconImageName;
    private String iconImageUrl;
    private long moveCount;
    private long rewardCash;

    public long getAchievedMileage() {
        return achievedMileage;
    }

    public String getIconImageName() {
        return iconImageName;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public long getMoveCount() {
        return moveCount;
    }

    public long getRewardCash() {
        return rewardCash;
    }
}
