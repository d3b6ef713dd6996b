/*
 * Uses the same three fields as the coupon list, here to request a brand shop's detail
 * information. Each stays null unless set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class BrandDetailInfoRequest {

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
