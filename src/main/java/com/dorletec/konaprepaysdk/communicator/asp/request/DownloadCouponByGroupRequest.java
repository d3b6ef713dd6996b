/*
 * Request object for downloading a coupon within a group. It carries both a coupon id and a group
 * id, set through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DownloadCouponByGroupRequest {
    private String userId;
    private String aspId;
    private String couponId;
    private String groupId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
