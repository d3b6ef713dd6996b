/*
 * Wraps a list of brand coupon entries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.BrandCouponData;

import java.util.ArrayList;
import java.util.List;

public class BrandCouponListResponse {

    private List<BrandCouponData> couponInfos;

    /**
     * Returns the stored list, or a new empty ArrayList per call when couponInfos is null, so
     * iteration needs no null check.
     */
    public List<BrandCouponData> getCouponInfos() {
        return couponInfos == null ? new ArrayList<>() : couponInfos;
    }
}
