/*
 * Coupon entry pairing a couponId with acquirer ids; getAcquirerIdList returns a new empty list
 * instead of null when the field is missing.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassifiedCouponData implements Serializable {

    private List<String> acquirerIdList;
    private String couponId;

    public List<String> getAcquirerIdList() {
        return acquirerIdList == null ? new ArrayList<>() : acquirerIdList;
    }

    public String getCouponId() {
        return couponId;
    }
}
