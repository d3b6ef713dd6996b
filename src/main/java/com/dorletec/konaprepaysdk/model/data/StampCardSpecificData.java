/*
 * Detailed stamp card view that adds end time, expiry, message, reason and reward fields to the
 * base card. All of them are raw strings exposed only through getters and filled by parsing.
 */
package com.dorletec.konaprepaysdk.model.data;

public class StampCardSpecificData  extends StampCardBaseData {
    private String endDatetime;
    private String expiryDate;
    private String message;
    private String reason;
    private String rewardId;
    private String rewardType;

    public StampCardSpecificData() {

    }

    public String getEndDatetime() {
        return this.endDatetime;
    }

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public String getMessage() {
        return this.message;
    }

    public String getReason() {
        return this.reason;
    }

    public String getRewardId() {
        return this.rewardId;
    }

    public String getRewardType() {
        return this.rewardType;
    }
}
