/*
 * Converts between reward constants and server reward codes. The lookup is named conv and falls
 * back to NONE.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum  RewardType2 {
    NONE("NONE"),
    USER_CASH("LUCKY_LOKO_REWARD_USER"),
    CARD_POINT("LUCKY_LOKO_REWARD_CARD");

    private String mCode;

    RewardType2(String code) {
        mCode = code;
    }

    /**
     * Scans values() in order and compares codes case-sensitively. For example,
     * "LUCKY_LOKO_REWARD_CARD" gives CARD_POINT.
     */
    public static RewardType2 conv(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (RewardType2 value : RewardType2.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }

        // Null, empty or unknown codes all return NONE, never null.
        return NONE;
    }

    public String getCode() {
        return mCode;
    }
}
