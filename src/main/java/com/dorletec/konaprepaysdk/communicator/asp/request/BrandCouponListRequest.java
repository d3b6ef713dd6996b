/*
 * Names the ASP, the user and the brand shop whose coupons are listed. The three strings are
 * written only through setters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class BrandCouponListRequest {

    private String aspId;
    private String userId;
    private String brandShopId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBrandShopId(String brandShopId) {
        this.brandShopId = brandShopId;
    }
}
