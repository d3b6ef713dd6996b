/*
 * Shared fields of a mileage card record, extended by MileageCardData, MileageCardSpecificData and
 * MileageEventCardSpecificData. Amounts are longs. The two status codes stay strings and are
 * converted on each call: detailStatus to RewardCardDetailStatus and status to RewardCardStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.RewardCardDetailStatus;
import com.dorletec.konaprepaysdk.enums.RewardCardStatus;

import java.io.Serializable;

//마일리지 카드 특정 데이터의 기본 데이터
public class MileageCardBaseData implements Serializable {
    private String cardNo;
    private long currentAmount;
    /**
     * Gson fills this from the JSON key statusCode, not detailStatus.
     */
    @SerializedName("statusCode")
    private String detailStatus; //서버 정의 상태값
    private String mileageId;
    private String status;
    private long targetAmount;

    public RewardCardDetailStatus getDetailStatus() {
        return RewardCardDetailStatus.conv(detailStatus);
    }

    public RewardCardStatus getStatus() {
        return RewardCardStatus.conv(status);
    }

    public String getCardNo() {
        return cardNo;
    }

    public long getCurrentAmount() {
        return currentAmount;
    }

    public String getMileageId() {
        return mileageId;
    }

    public long getTargetAmount() {
        return targetAmount;
    }
}
