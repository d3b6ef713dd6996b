/*
 * Converts between listing constants and their capitalised codes. The lookup uses a case-sensitive
 * equals.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum ListingType {
    DEFAULT("Default"),
    SPECIAL("Special"),
    CUSTOM("Custom"),
    AREA("Area");

    private String mCode;

    ListingType(String code) {
        this.mCode = code;
    }

    public static ListingType getType(String code) {
        // Because matching is case-sensitive, "default" returns null while "Default" returns
        // DEFAULT.
        if (!TextUtils.isEmpty(code)) {
            for (ListingType value : ListingType.values()) {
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
