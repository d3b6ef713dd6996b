/*
 * Identifies a coupon by id and number for a user, with setters only. All three fields are null
 * until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class BaseCouponRequest {

    private String userId;
    private String couponId;
    private String couponNo;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }
}
