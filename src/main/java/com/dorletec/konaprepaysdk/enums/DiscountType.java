/*
 * Discount calculation kinds, a rate or a fixed amount, keyed by string codes that conv maps back
 * to constants.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum DiscountType {
    RATE("RATE"),   //비율할인
    FIXED("FIXED"), //고정할인
    UNKNOWN("UNKNOWN")
    ;

    private final String code;

    DiscountType(String code) {
        this.code = code;
    }

    /**
     * Loops through getCode, which never returns null. Unmatched input such as lower-case "rate"
     * returns UNKNOWN.
     */
    public static DiscountType conv(String code) {
        DiscountType[] values = DiscountType.values();
        for (DiscountType e : values) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return UNKNOWN;
    }

    public String getCode() {
        return !TextUtils.isEmpty(code) ? code : "";
    }
}
