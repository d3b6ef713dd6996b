/*
 * Converts between the channel constants and the codes "01", "02" and "03". getType checks each
 * constant in declaration order with a case-sensitive equals and returns the first match.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum ChannelType {
    OFFLINE("01"),
    ONLINE("02"),
    ON_OFFLINE("03");

    private String mCode;

    ChannelType(String code) {
        mCode = code;
    }

    public static ChannelType getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (ChannelType value : ChannelType.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        // A null, empty or unmatched code reaches this line and yields null, so callers must check
        // the result.
        return null;
    }

    public String getCode() {
        return mCode;
    }
}
