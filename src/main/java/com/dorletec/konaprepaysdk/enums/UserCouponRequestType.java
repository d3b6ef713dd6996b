package com.dorletec.konaprepaysdk.enums;

/**
 * Coupon issue sources for requests; ALL requests every source.
 */
public enum  UserCouponRequestType {
    // 매장 발행 쿠폰
    SHOP("SHOP"),
    // 실시간 발행 쿠폰
    REAL_TIME("REAL_TIME"),
    // 운영자 발행 쿠폰
    ADMIN("ADMIN"),
    // 적립 발행 쿠폰
    REWARD("REWARD"),
    // 전체
    ALL("ALL"),
    ;

    String type;

    UserCouponRequestType(String type) { this.type = type; }

    public String getType() {
        return type;
    }
}
