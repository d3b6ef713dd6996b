/*
 * Holds a payment rule code with an int limit amount, limit count and period; the ints default to
 * 0 and the code to null when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PaymentViolationRuleData implements Serializable {
    private int limitAmt;
    private int limitCount;
    private String paymentRuleCode;
    private int period;

    public int getLimitAmt() {
        return limitAmt;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public String getPaymentRuleCode() {
        return paymentRuleCode;
    }

    public int getPeriod() {
        return period;
    }
}
