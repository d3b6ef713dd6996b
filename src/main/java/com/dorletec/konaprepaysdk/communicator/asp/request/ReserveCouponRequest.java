package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * [coupon] : 쿠폰 거래 예약 요청
 */
public class ReserveCouponRequest extends BaseCouponRequest {
    // 예약 유형
    private String reservationType;

    /**
     * reservationType is a free string with no check; the shared coupon fields come from
     * BaseCouponRequest.
     */
    public void setReservationType(String reservationType) {
        this.reservationType = reservationType;
    }
}
