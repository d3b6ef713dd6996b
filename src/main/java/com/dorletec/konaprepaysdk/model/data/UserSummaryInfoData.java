/*
 * Carries the top-level user summary from JSON: counts, money flags, the server time, the user's
 * point info, the display name and a nested notification block. It has getters only, so Gson
 * populates the fields reflectively.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserSummaryInfoData implements Serializable {

    private int couponCount;
    /**
     * Gson binds this field to the key "isGovMoney". Any missing boolean or int key keeps its Java
     * default of false or 0.
     */
    private boolean isGovMoney;
    private boolean isLatestGovMoney;
    private int mileageCardCount;
    private long serverCurrentDateTime;
    private int stampCardCount;

    private UserSummaryNotifyInfoData notifyInfo;
    private KonaPointInfo2Data userPointInfo;

    /**
     * The JSON key is "userRealName", while the getter exposes the value as getRealName.
     */
    @SerializedName("userRealName")
    private String realName;

    // Getter Methods

    public int getCouponCount() {
        return couponCount;
    }

    public int getMileageCardCount() {
        return mileageCardCount;
    }

    public UserSummaryNotifyInfoData getNotifyInfo() {
        return notifyInfo;
    }

    public String getRealName() {
        return realName;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public int getStampCardCount() {
        return stampCardCount;
    }

    public KonaPointInfo2Data getUserPointInfo() {
        return userPointInfo;
    }

    public boolean isGovMoney() {
        return isGovMoney;
    }

    public boolean isLatestGovMoney() {
        return isLatestGovMoney;
    }
}
