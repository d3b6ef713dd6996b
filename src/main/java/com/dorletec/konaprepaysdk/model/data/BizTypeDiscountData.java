/*
 * Read-only discount entry for one business type, holding a numeric value and a string naming its
 * value type.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class BizTypeDiscountData implements Serializable {
    private String bizType;
    /**
     * Uses double, unlike the long discountValue in BrandRecommendedCouponData.
     */
    private double discountValue;
    private String discountValueType;
    private String subCode;

    public String getBizType() {
        return bizType;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public String getDiscountValueType() {
        return discountValueType;
    }

    public String getSubCode() {
        return subCode;
    }

}
