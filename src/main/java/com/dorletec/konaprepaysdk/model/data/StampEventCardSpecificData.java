/*
 * Detailed event stamp card view that adds end time, expiry, message, reason and reward fields to
 * the base card. All of them are strings kept as received and exposed only through getters.
 */
package com.dorletec.konaprepaysdk.model.data;

public class StampEventCardSpecificData extends StampCardBaseData {
    private String endDatetime;
    private String expiryDate;
    private String message;
    private String reason;
    private String rewardId;
    private String rewardType;

    public StampEventCardSpecificData() {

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
