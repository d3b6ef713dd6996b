/*
 * Base discount policy fields, read-only, which DiscountPolicyData extends. The sub type getter
 * never returns null, because a missing PointType becomes PointType.UNKNOWN.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointType;

import java.io.Serializable;

public class DiscountBasicPolicyData implements Serializable {
    private PointType subType;      //PointType 할인 정책의 하위타입 (COUPON 또는 POINT)
    private int discountSeq;
    private String discountServiceId;
    private double discountValue;
    private String discountValueType;

    /**
     * A policy received without a subType therefore reads as UNKNOWN, while the field itself stays
     * null.
     */
    public PointType getSubType() {
        return subType == null ? PointType.UNKNOWN : subType;
    }
    public int getDiscountSeq() {
        return discountSeq;
    }

    public String getDiscountServiceId() {
        return discountServiceId;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public String getDiscountValueType() {
        return discountValueType;
    }

}
