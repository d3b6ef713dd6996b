/*
 * Coupon summary that adds acquirer IDs and an owned-coupon flag to BrandRecommendedCouponData,
 * with a null-safe list and the flag turned into YnStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.util.ArrayList;
import java.util.List;

public class BrandCouponSimpleData extends BrandRecommendedCouponData {
    private List<String> acquirerIdList;
    private String ownedActiveCoupon;

    public List<String> getAcquirerIdList() {
        // A null field yields a new empty list each call, so adding to that list is not stored.
        return acquirerIdList == null ? new ArrayList<>() : acquirerIdList;
    }

    public YnStatus getOwnedActiveCoupon() {
        // Converted from the raw string on every call.
        return YnStatus.convStatus(ownedActiveCoupon);
    }
}
