package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RewardResultStatus;

import java.io.Serializable;

/**
 * One mileage history entry. All amounts and timestamps are longs and default to 0 when missing.
 */
public class MileageHistoryData implements Serializable {
    private long accumAmount; //당시 적립된 (사용된) 금액
    private long afterAccumAmount; //적립 이후 갖고 있는 금액
    private long approvalDatetime; //적립 승인 시간(결제시간)
    private long created; //히스토리 등록 시간
    private long reqAmount;

    private String rewardStatus; //적립 완료 or 적립 예정 등 적립 상태
    private String type; //적립 or 사용 타입
    private long updated;

    /**
     * The raw status string is converted on each call.
     */
    public RewardResultStatus getRewardStatus() {
        return RewardResultStatus.conv(rewardStatus);
    }

    public long getAccumAmount() {
        return accumAmount;
    }

    public long getAfterAccumAmount() {
        return afterAccumAmount;
    }

    public long getApprovalDatetime() {
        return approvalDatetime;
    }

    public long getCreated() {
        return created;
    }

    public long getReqAmount() {
        return reqAmount;
    }

    public String getType() {
        return type;
    }

    public long getUpdated() {
        return updated;
    }
}
