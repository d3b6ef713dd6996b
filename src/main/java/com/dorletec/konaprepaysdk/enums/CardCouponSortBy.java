package com.dorletec.konaprepaysdk.enums;

/**
 * 발행카드가 쿠폰 이용 대상인지 포함여부에 따라 출력 쿠폰목록을 가림
 */
public enum CardCouponSortBy {
    EXCLUDE("EXCLUDE"), // 사용제한 대상카드
    INCLUDE("INCLUDE"); // 사용 가능 대상카드

    /**
     * This is the filter value that getCode returns.
     */
    String code;

    CardCouponSortBy(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
