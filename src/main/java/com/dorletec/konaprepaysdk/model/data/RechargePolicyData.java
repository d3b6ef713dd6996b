/*
 * Read-only recharge limits per transaction, per day and per month, held as ints, plus a
 * FraudDetectionRuleData. With no setters or constructor, the fields stay 0 and null unless filled
 * reflectively.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RechargePolicyData implements Serializable {
    private FraudDetectionRuleData fraudDetectionRule;
    private int maxAmtDay;
    private int maxAmtMonth;
    private int maxAmtOnetime;

    public FraudDetectionRuleData getFraudDetectionRule() {
        return fraudDetectionRule;
    }

    public int getMaxAmtDay() {
        return maxAmtDay;
    }

    public int getMaxAmtMonth() {
        return maxAmtMonth;
    }

    public int getMaxAmtOnetime() {
        return maxAmtOnetime;
    }
}
