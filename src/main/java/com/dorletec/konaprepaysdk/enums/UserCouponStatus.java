/*
 * Coupon status values, with ALL among them; each constant stores a code equal to its own name and
 * returns it from getCode, with no reverse lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  UserCouponStatus {
    /** 활성 */
    ACTIVE("ACTIVE"),
    /** 비활성 */
    INACTIVE("INACTIVE"),
    /** 전송완료 */
    SENT("SENT"),
    /** 발행취소 */
    ISSUE_CANCEL("ISSUE_CANCEL"),
    /** 사용 */
    USED("USED"),
    /** 기간만료 */
    EXPIRED("EXPIRED"),
    /** 소멸 */
    ELIMINATED("ELIMINATED"),
    /** 환불 */
    REFUNDED("REFUNDED"),
    /** 전체 */
    ALL("ALL"),
    ;

    String code;

    UserCouponStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
