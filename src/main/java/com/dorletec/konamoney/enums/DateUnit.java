/*
 * Converts between date-unit constants and the one-digit codes "1", "2" and "3" with a linear
 * equals scan.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum DateUnit {
    MONTH("1"),
    DATE("2"),
    DAY("3");

    private String mCode;

    DateUnit(String code) {
        mCode = code;
    }

    public static DateUnit getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (DateUnit value : DateUnit.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        // Null, empty or unmatched input such as "4" returns null.
        return null;
    }

    public String getCode() {
        return mCode;
    }
}
