/*
 * Adds aspId, a transaction date range and a day count to the fields inherited from
 * GetBaseCouponListRequest.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 보유 쿠폰 정보 요청
 */
public class GetPurchasedCouponListRequest extends GetBaseCouponListRequest {
    private String aspId;
    private String transEndDt;
    private String transStartDt;
    private int dDay;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setTransEndDt(String transEndDt) {
        this.transEndDt = transEndDt;
    }

    public void setTransStartDt(String transStartDt) {
        this.transStartDt = transStartDt;
    }

    /**
     * The setter name differs from the field: setCountDay writes dDay.
     */
    public void setCountDay(int countDay) {
        this.dDay = countDay;
    }
}
