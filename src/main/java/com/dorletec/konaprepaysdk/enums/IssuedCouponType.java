/*
 * Issued coupon categories whose string equals each constant's name; it is held in a field called
 * status and returned by getStatus.
 */
package com.dorletec.konaprepaysdk.enums;

public enum IssuedCouponType {
    COUPON("COUPON"),
    MOBILE_CARD_COUPON("MOBILE_CARD_COUPON"),
    OCEAN_WORLD("OCEAN_WORLD"),
    UNKNOWN("UNKNOWN");

    String status;

    IssuedCouponType(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
