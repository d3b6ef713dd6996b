/*
 * Converts between discount constants and string codes in both directions, and falls back to the
 * NULL constant instead of a null reference.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum DiscountType3 {
    NULL("NULL"),
    DISCOUNT("01"),
    POINT("02");

    String type;

    DiscountType3(String type) {
        this.type = type;
    }

    /**
     * This instance accessor returns the stored code, and the static lookup below reuses its name.
     */
    public String getType(){
        return type;
    }

    public static DiscountType3 getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (DiscountType3 value : DiscountType3.values()) {
                if (value.getType().equals(code)) {
                    return value;
                }
            }
        }

        // An unknown, null or empty code gives NULL. The literal string "NULL" also matches NULL
        // directly.
        return NULL;
        }
}
