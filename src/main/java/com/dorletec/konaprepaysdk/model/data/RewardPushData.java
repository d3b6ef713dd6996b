/*
 * Push payload that extends PushBaseData with a list of CouponResultData and six long counters for
 * points, stamps and coupons, three of them totals.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class RewardPushData extends PushBaseData {
    private List<CouponResultData> coupons;
    private long points;
    private long stamps;
    private long totalCoupons;
    private long totalPoints;
    private long totalStamps;

    public List<CouponResultData> getCoupons() {
        // Returned as stored, so it can be null, unlike the primitive counters, which default to
        // 0.
        return coupons;
    }

    public long getPoints() {
        return points;
    }

    public long getStamps() {
        return stamps;
    }

    public long getTotalCoupons() {
        return totalCoupons;
    }

    public long getTotalPoints() {
        return totalPoints;
    }

    public long getTotalStamps() {
        return totalStamps;
    }
}
