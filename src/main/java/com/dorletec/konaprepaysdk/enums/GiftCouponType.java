/*
 * Gift item kind, a prepaid transport card or a discount coupon, each with a string code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftCouponType {
    CARD("CARD"), //선불교통카드
    COUPON("COUPON"); //할인상품권

    String status;

    GiftCouponType(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
