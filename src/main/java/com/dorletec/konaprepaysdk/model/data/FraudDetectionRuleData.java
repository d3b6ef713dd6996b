/*
 * Read-only rule that pairs an int limit with a FraudDetectionMode. The limit reads 0 and the mode
 * reads null until deserialization fills them.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.FraudDetectionMode;

import java.io.Serializable;

public class FraudDetectionRuleData implements Serializable {
    private int consecutiveRchgLimit;
    private FraudDetectionMode limitCountPer;

    public int getConsecutiveRchgLimit() {
        return consecutiveRchgLimit;
    }

    public FraudDetectionMode getLimitCountPer() {
        return limitCountPer;
    }
}
