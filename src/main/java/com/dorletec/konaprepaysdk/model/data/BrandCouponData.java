/*
 * Full brand coupon record. It adds limits, effective-period settings, expiry, minimum spend,
 * weekly value and discount-time data to the fields inherited from BrandCouponSimpleData and
 * BrandRecommendedCouponData.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.DiscountTimeData;

public class BrandCouponData extends BrandCouponSimpleData {

    private long discountLimit;
    private String discountLimitType;
    private DiscountTimeData discountTime;
    private long effectiveDurationMonth;
    private String effectivePeriodType;
    private String expiryDate;
    private long minConditionAmt;
    private long onetimeDiscountLimit;
    private String weekValue;

    public long getDiscountLimit() {
        return discountLimit;
    }

    public String getDiscountLimitType() {
        return discountLimitType;
    }

    public DiscountTimeData getDiscountTime() {
        return discountTime;
    }

    public long getEffectiveDurationMonth() {
        return effectiveDurationMonth;
    }

    public String getEffectivePeriodType() {
        return effectivePeriodType;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public long getMinConditionAmt() {
        return minConditionAmt;
    }

    public long getOnetimeDiscountLimit() {
        return onetimeDiscountLimit;
    }

    /**
     * A null weekValue is returned as an empty string, so callers can call string methods on it
     * without a null check. Nothing else in this class substitutes a default.
     */
    public String getWeekValue() {
        return weekValue == null ? "" : weekValue;
    }
}
