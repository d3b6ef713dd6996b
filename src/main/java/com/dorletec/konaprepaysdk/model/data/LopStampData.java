/*
 * Read-only stamp card state: counts, a discount value and type, ids, a product name and statuses.
 * Three string fields have enum getters that convert on each call; discountValueType is also
 * readable raw, while policyEnable is only exposed as a YnStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.RewardCardDetailStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class LopStampData implements Serializable {
    private long cardNo;
    /**
     * currentCount and targetCount are plain ints; nothing here compares them or derives progress.
     */
    private int currentCount;
    /**
     * Gson fills this field from the JSON key statusCode, so renaming detailStatus does not change
     * the wire name.
     */
    @SerializedName("statusCode")
    private String detailStatus;
    private long discountValue;
    private String discountValueType;
    private String policyEnable;
    private String productName;
    private String rewardId;
    private String stampId;
    /**
     * Kept as a raw string with no enum getter, unlike detailStatus.
     */
    private String status;
    private int targetCount;

    public RewardCardDetailStatus getDetailStatus() {
        return RewardCardDetailStatus.conv(detailStatus);
    }

    public DiscountType getDiscountValueTypeEnum() {
        return DiscountType.conv(discountValueType);
    }

    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(policyEnable);
    }

    public long getCardNo() {
        return cardNo;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public long getDiscountValue() {
        return discountValue;
    }

    public String getDiscountValueType() {
        return discountValueType;
    }

    public String getProductName() {
        return productName;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getStampId() {
        return stampId;
    }

    public String getStatus() {
        return status;
    }

    public int getTargetCount() {
        return targetCount;
    }
}
