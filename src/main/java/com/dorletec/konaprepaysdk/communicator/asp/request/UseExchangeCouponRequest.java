/*
 * Write-only request to use an exchange coupon, identified by couponId and couponNo, for the user
 * given by aspId and userId. Its fields match UseChargingCouponRequest.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UseExchangeCouponRequest {
    private String aspId;
    private String couponId;
    private String couponNo;
    private String userId;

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
