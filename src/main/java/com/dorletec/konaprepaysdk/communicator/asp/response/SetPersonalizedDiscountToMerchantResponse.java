/*
 * Read-only result of setting a personalized merchant discount: its time data, type, value and
 * value type.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.DiscountTimeData;

public class SetPersonalizedDiscountToMerchantResponse {

    private DiscountTimeData discountTime;
    private String discountType;
    /**
     * Reads 0.0 when never set, which cannot be told apart from a real zero value.
     */
    private double discountValue;
    private String discountValueType;

    public DiscountTimeData getDiscountTime() {
        return discountTime;
    }

    public String getDiscountType() {
        return discountType;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public String getDiscountValueType() {
        return discountValueType;
    }
}
