/*
 * Read-only discount description whose value type and sub type are stored as enums directly and
 * returned without a null fallback.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.DiscountTimeData;
import com.dorletec.konaprepaysdk.enums.CouponSubType;
import com.dorletec.konaprepaysdk.enums.DiscountType;

import java.io.Serializable;

public class DiscountInfoData implements Serializable {
    /**
     * Despite the name, this is a raw string; the DiscountType enum belongs to discountValueType
     * below.
     */
    private String discountType;
    private double discountValue;
    private DiscountType discountValueType;

    private CouponSubType subType;
    private DiscountTimeData discountTime;

    public DiscountTimeData getDiscountTime() {
        return discountTime;
    }

    public String getDiscountType() {
        return discountType;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public DiscountType getDiscountValueType() {
        return discountValueType;
    }

    public CouponSubType getSubType() {
        return subType;
    }
}
