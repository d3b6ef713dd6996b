package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * Converts between payment-channel constants and their capitalised codes. Lookups default to NONE
 * rather than null.
 */
public enum PaymentChannel {
    PURCHASE("Purchase"),
    PAYMENT_POS("PaymentPos"),
    PAYMNET_SERVER("PaymentServer"),
    NONE("None");

    private String mCode;

    PaymentChannel(String code) {
        mCode = code;
    }

    public static PaymentChannel getType(String code) {
        // A null or empty code skips the scan and goes straight to the fallback.
        if (!TextUtils.isEmpty(code)) {
            for (PaymentChannel value : PaymentChannel.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        // Unmatched input, including a differently cased "purchase", returns NONE. The code "None"
        // also resolves to NONE through the loop.
        return NONE;
    }

    public String getCode() {
        return mCode;
    }
}
