/*
 * Coupon status filter values, including ALL, each returning its own name from getCode.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CouponStatus {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    EXPIRED("EXPIRED"),
    ALL("ALL"),
    ;

    String code;

    CouponStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
