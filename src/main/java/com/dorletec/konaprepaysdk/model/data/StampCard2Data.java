/*
 * Carries one stamp card parsed from JSON. The numeric card number is exposed as text, and the
 * status and flag strings are turned into enums on read. merchantType is kept as a string type
 * code. Two setMerchantType overloads let callers write it from either CardMerchantType or
 * MerchantType, but getMerchantType always reads it back through CardMerchantType.conv.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CardMerchantType;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.enums.RewardCardDetailStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class StampCard2Data implements Serializable {

    /**
     * Stored as a long, so an absent value stays 0 and getCardNo returns "0". A value such as 1234
     * comes back as "1234".
     */
    private long cardNo;

    private int currentCount;

    /**
     * Filled from the JSON key statusCode.
     */
    @SerializedName("statusCode")
    private String detailStatus; // 메인 적립 상태

    private String expiryDate;

    private String merchantId;

    private String merchantType;

    private String policyEnable; // 정책 활성 여부

    private String rewardType; // 적립금 리워드 타입

    private String stampId;

    private String status; // 서브 적립 상태

    private int targetCount;

    public String getCardNo() {
        return String.valueOf(cardNo);
    }

    public RewardCardDetailStatus getDetailStatus() {
        return RewardCardDetailStatus.conv(detailStatus);
    }

    public CardMerchantType getMerchantType() {
        return CardMerchantType.conv(merchantType);
    }

    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(policyEnable);
    }

    /**
     * Stores only the code from getType(), and a null argument throws NullPointerException.
     */
    public void setMerchantType(CardMerchantType merchantType) {
        this.merchantType = merchantType.getType();
    }

    /**
     * Writes into the same string field as the CardMerchantType overload. A later getMerchantType
     * converts the code with CardMerchantType.conv, whichever enum set it.
     */
    public void setMerchantType(MerchantType merchantType) {
        this.merchantType = merchantType.getType();
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getStampId() {
        return stampId;
    }

    /**
     * Returns the sub status as raw text, whereas StampCardBaseData converts its own status to
     * RewardCardStatus.
     */
    public String getStatus() {
        return status;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
