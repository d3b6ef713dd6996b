/*
 * Buys coupons from a shop: the coupon id, its face price, how many to buy, transaction data and
 * the source card PAR, along with the ASP id and user id.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PurchaseCouponByShopRequest {
    private String aspId;
    private String userId;
    private String couponId;
    /**
     * Face price is a long and request count is an int; this class neither multiplies them nor
     * checks them for zero or negative values.
     */
    private long facePrice;
    private int requestCount;
    private String txData;
    private String sourcePar;
    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setFacePrice(long facePrice) {
        this.facePrice = facePrice;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public void setSourcePar(String sourcePar) {
        this.sourcePar = sourcePar;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
