/*
 * Request object for downloading one coupon by its id for a user, with a condition-check field,
 * filled through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DownloadCouponByCouponIdRequest {
    private String userId;
    private String aspId;
    private String couponId;
    /**
     * Stored as a String, not a boolean, so whatever value the caller sets is sent as given.
     */
    private String checkConditionYn;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCheckConditionYn(String checkConditionYn) {
        this.checkConditionYn = checkConditionYn;
    }
}
