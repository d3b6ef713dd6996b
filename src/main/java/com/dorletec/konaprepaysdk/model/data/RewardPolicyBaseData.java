/*
 * Reward policy in serialized form. Coded fields stay raw strings, and their getters convert them
 * on each call: collectType and expiryType through their own enums' conv, and the two flag fields
 * through YnStatus.convStatus. Gson maps the JSON key enable onto policyEnable. Numeric and
 * free-form fields are returned unchanged, and the class has no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.RewardCollectType;
import com.dorletec.konaprepaysdk.enums.RewardExpiryType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class RewardPolicyBaseData implements Serializable {
    private String collectType;
    private int collectValue;
    private String customRewardYn;
    private String expiryRemind;
    private String expiryType;
    private String expiryValue;
    /**
     * Gson reads the JSON key enable into this field; the key must be given because the field name
     * differs from it.
     */
    @SerializedName("enable")
    private String policyEnable;
    private String rewardId;
    private String rewardType;
    private long startDatetime;

    public RewardCollectType getCollectType() {
        return RewardCollectType.conv(collectType);
    }

    public YnStatus getCustomRewardYn() {
        return YnStatus.convStatus(customRewardYn);
    }

    public RewardExpiryType getExpiryType() {
        return RewardExpiryType.conv(expiryType);
    }

    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(policyEnable);
    }

    public int getCollectValue() {
        return collectValue;
    }

    public String getExpiryRemind() {
        return expiryRemind;
    }

    public String getExpiryValue() {
        return expiryValue;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardType() {
        return rewardType;
    }

    public long getStartDatetime() {
        return startDatetime;
    }
}
