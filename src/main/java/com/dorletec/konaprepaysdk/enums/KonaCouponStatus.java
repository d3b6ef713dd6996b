/*
 * Coupon lifecycle states, each storing a code identical to its name, which getCode returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum KonaCouponStatus {
    ACTIVE("ACTIVE"),
    SUSPENDED("SUSPENDED"),
    TERMINATED("TERMINATED");

    String code;

    KonaCouponStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
