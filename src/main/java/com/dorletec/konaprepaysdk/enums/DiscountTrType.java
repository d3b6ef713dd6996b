/*
 * Separates coupon transactions from discount-coupon transactions by string code, with conv
 * turning a received code into a constant.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum DiscountTrType {
    COUPON("COUPON"), //상품권
    DISCOUNT("DISCOUNT"), //할인상품권
    UNKNOWN("UNKNOWN"),
    ;

    private String type;

    DiscountTrType(String type) {
        this.type = type;
    }

    public static DiscountTrType conv(String type) {
        // TextUtils.isEmpty catches both null and "" before the loop, so each goes straight to
        // UNKNOWN.
        if (!TextUtils.isEmpty(type)) {
            DiscountTrType[] values = DiscountTrType.values();
            for (DiscountTrType e : values) {
                if (e.getType().equals(type)) {
                    return e;
                }
            }
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
