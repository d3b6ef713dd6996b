/*
 * Holds a single period constant with the code "Period" and converts between the two.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum PeriodType2 {
    PERIOD("Period");

    private String mCode;

    PeriodType2(String code) {
        mCode = code;
    }

    /**
     * Only the exact string "Period" returns PERIOD. Any other value, including "period", null or
     * empty, returns null.
     */
    public static PeriodType2 getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (PeriodType2 value : PeriodType2.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
