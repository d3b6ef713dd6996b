/*
 * Free or discount coupon type, returning its own name from getCode.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CouponType {
    FREE("FREE"),
    DISCOUNT("DISCOUNT"),
    ;

    private String code;

    CouponType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
