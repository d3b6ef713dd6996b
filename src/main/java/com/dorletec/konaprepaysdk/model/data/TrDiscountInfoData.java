/*
 * Read-only discount figures for a transaction: coupon and on-site amounts with their settle
 * rates. All are doubles and read as zero when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TrDiscountInfoData implements Serializable {

    private double couponDiscountAmt;

    private double couponDiscountSettleRate;

    private double onSiteDiscountAmt;

    private double onSiteDiscountSettleRate;

    public double getCouponDiscountAmt() {
        return couponDiscountAmt;
    }

    public double getCouponDiscountSettleRate() {
        return couponDiscountSettleRate;
    }

    public double getOnSiteDiscountAmt() {
        return onSiteDiscountAmt;
    }

    public double getOnSiteDiscountSettleRate() {
        return onSiteDiscountSettleRate;
    }
}
