/*
 * Coupon lifecycle states, each carrying its own name as its code; no conv method or fallback
 * constant is defined here.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CouponLifeStatus {
    /* 유효 */ ACTIVE("ACTIVE"),
    /* 취소 */ ISSUE_CANCEL("ISSUE_CANCEL"),
    /* 사용 */ USED("USED"),
    /* 만기 */ EXPIRED("EXPIRED"),
    /* 철회 */ ELIMINATED("ELIMINATED"),
    /* 반환 */ REFUNDED("REFUNDED")
    ;

    String code;

    CouponLifeStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
