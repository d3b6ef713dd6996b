/*
 * Bundles a coupon id, coupon number and user id for a coupon-status query; each starts null and
 * is written only through its setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CheckCouponStatusRequest {

    private String couponId;
    private String couponNo;
    private String userId;

    public CheckCouponStatusRequest() {

    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
