/*
 * Wraps either a Benefit or a Coupon for one list entry, with the isBenefit flag telling a reader
 * which of the two objects to use; the flag starts false.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konamoney.data.jackson.item.Benefit;
import com.dorletec.konamoney.data.jackson.item.Coupon;

/**
 *  혜택 & 쿠폰 데이터
 */
public class BenefitAndCouponData
{
    boolean isBenefit;
    Coupon coupon;
    Benefit benefit;

    public Benefit getBenefit() {
        return benefit;
    }

    /**
     * Storing the object does not change isBenefit, so the flag must be set separately through the
     * boolean overload.
     */
    public void setBenefit(Benefit benefit) {
        this.benefit = benefit;
    }

    /**
     * true: 혜택 데이터, false: 쿠폰 데이터
     */
    public void setBenefit(boolean benefit)
    {
        isBenefit = benefit;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public boolean isBenefit()
    {
        return isBenefit;
    }
}
