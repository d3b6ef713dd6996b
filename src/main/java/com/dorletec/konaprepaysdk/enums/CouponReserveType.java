package com.dorletec.konaprepaysdk.enums;

/**
 * 쿠폰 예약 구분 값
 * 신규 예약 : 'RESERVE'
 * 예약 취소 : 'CANCEL'
 */
public enum CouponReserveType {
    /**
     * Code sent for a new coupon reservation or its cancellation.
     */
    RESERVE("RESERVE"),
    CANCEL("CANCEL"),
    ;

    String type;

    CouponReserveType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
