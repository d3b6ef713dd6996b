/*
 * Reissuance cost and count limit, with paymentType kept as a raw string and also offered as a
 * PaymentCostType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PaymentCostType;

import java.io.Serializable;

public class ReturnedIssuePolicyData implements Serializable {
    private int issuanceCost;
    private int limitCount;
    private String paymentType;

    public PaymentCostType getPaymentTypeEnum() {
        // Converts on every call through PaymentCostType.conv; getPaymentType still returns the
        // raw string.
        return PaymentCostType.conv(paymentType);
    }

    public int getIssuanceCost() {
        return issuanceCost;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public String getPaymentType() {
        return paymentType;
    }
}
