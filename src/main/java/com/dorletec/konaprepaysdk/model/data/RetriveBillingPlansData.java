/*
 * Snapshot of one auto-recharge billing plan: identifiers (cardId, par, planId), timing values,
 * amounts held as strings, and state and type already typed as AutoRechargeStatus and
 * AutoRechargeType. Only cardId has a setter; every other field keeps the value it was
 * deserialized with.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeType;

import java.io.Serializable;

public class RetriveBillingPlansData implements Serializable {
    private String cardId;
    /**
     * Held as a primitive long, so an absent value reads 0 rather than null; the same holds for
     * updatedDate.
     */
    private long createdDate;
    private String interval;
    private String intervalCount;
    private String lastTransferStatus;
    private String name;
    private String par;
    private String planId;
    /**
     * Kept as a string, like thresholdBalance, so callers must parse it before any arithmetic.
     */
    private String reloadAmount;
    private String reloadDate;
    private AutoRechargeStatus state;
    private String thresholdBalance;
    private AutoRechargeType type;
    private long updatedDate;

    public String getCardId() {
        return cardId;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    @Deprecated
    public String getInterval() {
        return interval;
    }

    @Deprecated
    public String getIntervalCount() {
        return intervalCount;
    }

    public String getLastTransferStatus() {
        return lastTransferStatus;
    }

    public String getName() {
        return name;
    }

    public String getPar() {
        return par;
    }

    public String getPlanId() {
        return planId;
    }

    public String getReloadAmount() {
        return reloadAmount;
    }

    public String getReloadDate() {
        return reloadDate;
    }

    public AutoRechargeStatus getState() {
        return state;
    }


    public String getThresholdBalance() {
        return thresholdBalance;
    }

    public AutoRechargeType getType() {
        return type;
    }

    public long getUpdatedDate() {
        return updatedDate;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
