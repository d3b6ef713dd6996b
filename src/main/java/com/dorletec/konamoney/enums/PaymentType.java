/*
 * Converts between payment-type constants and the codes "01" and "02" with a case-sensitive linear
 * scan that returns the first match.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum PaymentType {

    PAYMENT("01"),
    PERCHASE("02");

    private String mCode;

    PaymentType(String code) {
        mCode = code;
    }

    public static PaymentType getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (PaymentType value : PaymentType.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        // Null, empty or unknown codes such as "03" return null.
        return null;
    }

    public String getCode() {
        return mCode;
    }
}
