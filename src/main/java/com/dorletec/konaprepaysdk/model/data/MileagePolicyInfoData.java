/*
 * Mileage policy record extending RewardPolicyBaseData with acquirer ids, a name read from the
 * JSON key name, a target amount and timestamps.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MileagePolicyInfoData extends RewardPolicyBaseData {
    private List<String> acquirerIdList;
    private long created;
    private String mileageId;
    @SerializedName("name")
    private String mileageName;
    /**
     * An int here, whereas MileageCardBaseData keeps targetAmount as a long.
     */
    private int targetAmount;
    private long updated;

    public List<String> getAcquirerIdList() {
        // A null list gives a new empty list on each call, so edits to it are not kept.
        if (acquirerIdList == null) {
            return new ArrayList<>();
        }
        return acquirerIdList;
    }

    public long getCreated() {
        return created;
    }

    public String getMileageId() {
        return mileageId;
    }

    public String getMileageName() {
        return mileageName;
    }

    public int getTargetAmount() {
        return targetAmount;
    }

    public long getUpdated() {
        return updated;
    }
}
