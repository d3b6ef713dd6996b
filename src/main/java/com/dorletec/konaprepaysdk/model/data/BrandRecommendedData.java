package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommended-brand entry extending BrandInfoBase with coupons, a display order string, and expiry
 * flag and day count.
 */
public class BrandRecommendedData extends BrandInfoBase {
    private List<BrandCouponSimpleData> couponInfos;
    /**
     * A string, so ordering by it is textual unless callers parse it.
     */
    private String displayOrd;
    private boolean isDueToExpire;
    private int remainingDays;

    public List<BrandCouponSimpleData> getCouponInfos() {
        return couponInfos == null ? new ArrayList<>() : couponInfos;
    }

    public String getDisplayOrd() {
        return displayOrd;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public boolean isDueToExpire() {
        return isDueToExpire;
    }
}
