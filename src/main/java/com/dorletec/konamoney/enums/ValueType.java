/*
 * Converts between value-kind constants and their codes. The codes are mixed case ("Amount",
 * "Rate", "FIXED") and lookups match case exactly.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum ValueType {
    AMOUNT("Amount"),
    RATE("Rate"),
    FIXED("FIXED"); // amount:정액, rate:정률, fixed:고정값

    private String mCode;

    ValueType(String code) {
        mCode = code;
    }

    public static ValueType getType(String code) {
        // Because of the exact matching, "Fixed" or "AMOUNT" returns null while "FIXED" returns
        // FIXED.
        if (!TextUtils.isEmpty(code)) {
            for (ValueType value : ValueType.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        // Null, empty or unmatched codes return null.
        return null;
    }

    public String getCode() {
        return mCode;
    }
}
