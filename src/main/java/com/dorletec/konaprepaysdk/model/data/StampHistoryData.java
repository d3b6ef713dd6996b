/*
 * One stamp history entry. The reward status is a raw string converted to RewardResultStatus on
 * read, and the timestamps, count and type are returned unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RewardResultStatus;

import java.io.Serializable;

public class StampHistoryData implements Serializable {

    private String rewardStatus;

    /**
     * Returned as the raw long, with no unit or time zone conversion in this class.
     */
    private long approvalDatetime;

    private int count;

    private long created;

    private String type;

    private long updated;

    public RewardResultStatus getRewardStatus() {
        return RewardResultStatus.conv(rewardStatus);
    }

    public long getApprovalDatetime() {
        return approvalDatetime;
    }

    public int getCount() {
        return count;
    }

    public long getCreated() {
        return created;
    }

    public String getType() {
        return type;
    }

    public long getUpdated() {
        return updated;
    }
}
