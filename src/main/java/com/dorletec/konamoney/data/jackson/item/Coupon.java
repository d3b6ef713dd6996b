/*
 * Holds one coupon decoded from JSON, with unknown keys ignored. Most fields are returned as
 * stored. The discount value type and the method strings are instead mapped to LimitType and
 * PaymentType enums each time their getters are called.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.LimitType;
import com.dorletec.konamoney.enums.PaymentType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Coupon implements Serializable {
    int couponCnt;
    String couponDescription;
    int couponDiscountValue;
    String couponDiscountValueType;
    String couponExtYn;
    String couponMethod;
    int couponNo;
    String couponTitle;
    String couponVaildDate;
    String overlapYn;
    long regDt;

    /**
     * Returns an enum even though the field is a String, so the raw text is never exposed. How
     * null or unmatched values are treated is decided inside LimitType.getType.
     */
    public LimitType getCouponDiscountValueType() {
        return LimitType.getType(couponDiscountValueType);
    }

    /**
     * Looks up couponMethod through PaymentType.getType on every call. Nothing is cached, so the
     * result always reflects the current field.
     */
    public PaymentType getCouponMethod() {
        return PaymentType.getType(couponMethod);
    }

    public int getCouponCnt() {
        return couponCnt;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public int getCouponDiscountValue() {
        return couponDiscountValue;
    }

    public String getCouponExtYn() {
        return couponExtYn;
    }

    public int getCouponNo() {
        return couponNo;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public String getCouponVaildDate() {
        return couponVaildDate;
    }

    public String getOverlapYn() {
        return overlapYn;
    }

    public long getRegDt() {
        return regDt;
    }
}
