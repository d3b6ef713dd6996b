package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * A point amount that stays on the card when it is refunded, with the name of its policy.
 */
public class NonRefundablePointData implements Serializable {
    private String policyName;
    /**
     * A primitive long, so an amount that is never assigned reads as 0, never null.
     */
    private long amount;

    public String getPolicyName() {
        return policyName;
    }

    public long getAmount() {
        return amount;
    }
}
