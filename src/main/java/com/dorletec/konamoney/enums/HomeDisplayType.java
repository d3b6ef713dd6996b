/*
 * Converts between home-display constants and the codes "00", "01" and "02" by comparing each
 * stored code with equals in declaration order.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum HomeDisplayType {
    BOTH("00"),
    ONLY_MAIN_HOME("01"),
    ONLY_SUB_HOME("02");

    private String mCode;

    HomeDisplayType(String code) {
        mCode = code;
    }

    public static HomeDisplayType getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (HomeDisplayType value : HomeDisplayType.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        // A null, empty or unknown code returns null rather than BOTH.
        return null;
    }

    public String getCode() { return mCode; }
}
