/*
 * Converts between cycle-unit constants and four-digit codes. getType compares each stored code
 * with equals and returns the first constant that matches.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum  CycleUnit {
    TIME("0100"),
    DAY("0200"),
    MONTH("0300"),
    NONE("0400");

    private String mCode;

    CycleUnit(String code) {
        mCode = code;
    }

    public static CycleUnit getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (CycleUnit value : CycleUnit.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        // Unlike most lookups in this package, a null, empty or unknown code falls back to NONE
        // instead of null. For example, "9999" and "0400" both give NONE.
        return NONE;
    }

    public String getCode() {
        return mCode;
    }
}
