/*
 * Request body that pairs a coupon ID with a group ID. Both strings stay null until their setters
 * are called.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CouponGroupReqData implements Serializable {
    private String couponId;
    private String groupId;

    public String getCouponId() {
        return couponId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
