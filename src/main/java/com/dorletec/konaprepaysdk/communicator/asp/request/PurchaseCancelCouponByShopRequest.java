/*
 * Cancels a shop coupon purchase, found by its shop purchase id, on behalf of the user under the
 * given ASP id.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PurchaseCancelCouponByShopRequest {
    private String aspId;
    private String userId;
    private String shopPurchaseId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setShopPurchaseId(String shopPurchaseId) {
        this.shopPurchaseId = shopPurchaseId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


}
