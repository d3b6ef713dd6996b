/*
 * Wraps a coupon list with null-tolerant access.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassifiedCouponListData implements Serializable {

    private List<ClassifiedCouponData> couponList;

    public List<ClassifiedCouponData> getCouponList() {
        return couponList == null ? new ArrayList<>() : couponList;
    }

    public int getCouponListSize() {
        // Counts without allocating: null gives 0, which matches the size of the empty list that
        // getCouponList would return.
        return couponList == null ? 0 : couponList.size();
    }
}
