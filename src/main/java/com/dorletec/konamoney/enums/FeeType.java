/*
 * Converts between two-digit fee codes and fee constants. In the codes, the first digit pairs with
 * INTERNAL (1) or EXTERNAL (2), and the second digit pairs with GRATUITY (1) or CHARGE (2).
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum FeeType {
    INTERNAL_GRATUITY("11"),    // 사내 무료
    INTERNAL_CHARGE("12"),      // 사내 유료
    EXTERNAL_GRATUITY("21"),    // 사외 무료
    EXTERNAL_CHARGE("22");      // 사외 유료

    private String mCode;

    FeeType(String code) {
        mCode = code;
    }

    public static FeeType getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (FeeType value : FeeType.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        // Any code outside "11", "12", "21" and "22", including null or empty, yields null.
        return null;
    }

    public String getCode() {
        return mCode;
    }
}
