/*
 * Detail view of an event mileage card: like MileageCardSpecificData, plus an end time, a message
 * and a reason. The JSON keys name and enable fill policyName and policyEnable.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class MileageEventCardSpecificData extends MileageCardBaseData {
    private long created;
    private String endDatetime;
    private String expiryDate;
    private String message; //메시지 정보 (설명 등)
    @SerializedName("enable")
    private String policyEnable; //정책 enable. 정책이 중지 여부.
    /**
     * Filled from the JSON key name and exposed through getMileageName; there is no getPolicyName.
     */
    @SerializedName("name")
    private String policyName;
    private String reason;
    private String rewardId;
    private String rewardType; //리워드 종류. 서버 정의.
    private long updated;

    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(policyEnable);
    }

    public long getCreated() {
        return created;
    }

    public String getEndDatetime() {
        return endDatetime;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns policyName, so callers use the same getter name as on MileageCardSpecificData.
     */
    public String getMileageName() {
        return policyName;
    }

    public String getReason() {
        return reason;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardType() {
        return rewardType;
    }

    public long getUpdated() {
        return updated;
    }
}
