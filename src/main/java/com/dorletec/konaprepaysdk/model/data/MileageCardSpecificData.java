/*
 * Detail view of one mileage card. It adds creation and update times, an expiry date, reward
 * identifiers, and the policy name and enable flag to the shared card fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class MileageCardSpecificData extends MileageCardBaseData {
    private long created;
    private String expiryDate;
    /**
     * Filled from the JSON key name.
     */
    @SerializedName("name")
    private String mileageName;
    /**
     * Filled from the JSON key enable and read as a YnStatus by getPolicyEnable.
     */
    @SerializedName("enable")
    private String policyEnable; //정책 enable. 정책이 중지 여부.
    private String rewardId;
    private String rewardType; //리워드 종류. 서버 정의.
    private long updated;


    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(policyEnable);
    }

    public long getCreated() {
        return created;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getMileageName() {
        return mileageName;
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
