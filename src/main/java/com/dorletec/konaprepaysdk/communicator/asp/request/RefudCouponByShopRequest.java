/*
 * Identifies a coupon by both couponId and couponNo, together with the aspId and user id; the four
 * fields are write-only and nothing here requires either coupon key.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RefudCouponByShopRequest {

    private String userId;
    private String aspId;
    private String couponId;
    private String couponNo;

    public void setAspId(String aspId) {
        this.aspId = aspId;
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
