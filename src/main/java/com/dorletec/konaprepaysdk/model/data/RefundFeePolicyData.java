/*
 * Monthly refund limits and usage, plus the policy that applies when a condition is exceeded;
 * read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RefundPolicyType;

import java.io.Serializable;

public class RefundFeePolicyData implements Serializable {
    private RefundPolicyType conditionOverPolicy;
    private int refundMonthlyAmount;
    private int refundMonthlyCount;
    private int refundMonthlyLimitAmount;
    private int refundMonthlyLimitCount;

    public RefundPolicyType getConditionOverPolicy() {
        return conditionOverPolicy;
    }

    /**
     * Getter names drop the refundMonthly prefix. getLimitAmount and getLimitCount return the
     * limits, and getUsageAmount and getUsageCount return the amount and count already used.
     */
    public int getLimitAmount() {
        return refundMonthlyLimitAmount;
    }

    public int getLimitCount() {
        return refundMonthlyLimitCount;
    }

    public int getUsageAmount() {
        return refundMonthlyAmount;
    }

    public int getUsageCount() {
        return refundMonthlyCount;
    }
}
