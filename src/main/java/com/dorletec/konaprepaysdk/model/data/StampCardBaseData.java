/*
 * Shared base for stamp card responses: the card number, the counts, the stamp ID and three status
 * strings. The status strings are converted to enums on each read. Subclasses add their own fields
 * and reuse these getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.RewardCardDetailStatus;
import com.dorletec.konaprepaysdk.enums.RewardCardStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class StampCardBaseData implements Serializable {

    private long cardNo;

    private int currentCount;

    @SerializedName("statusCode")
    private String detailStatus; // 메인 적립 상태

    private String policyEnable; // 정책 활성 여부

    private String stampId;

    private String status; // 서브 적립 상태

    private int targetCount;

    /**
     * The long becomes decimal text, so an absent number reads as "0".
     */
    public String getCardNo() {
        return String.valueOf(cardNo);
    }

    public RewardCardDetailStatus getDetailStatus() {
        return RewardCardDetailStatus.conv(detailStatus);
    }

    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(policyEnable);
    }

    public RewardCardStatus getStatus() {
        return RewardCardStatus.conv(status);
    }

    /**
     * True only when getPolicyEnable yields YnStatus.Y. Every other conversion result gives false.
     */
    public boolean isPolicyEnable() {
        return YnStatus.Y == getPolicyEnable();
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public String getStampId() {
        return stampId;
    }

    public int getTargetCount() {
        return targetCount;
    }
}
