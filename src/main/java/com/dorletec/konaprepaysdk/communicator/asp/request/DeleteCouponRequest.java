/*
 * Identifies a coupon to delete by its coupon id and number, plus a user id; each is written only
 * through its setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DeleteCouponRequest {

    private String couponId;
    private String couponNo;
    private String userId;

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
