/*
 * Origin kinds, transferred or partnership, each with a string code. conv parses a received code.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum EparFromType {
    TRANSFERRED("TRANSFERRED"), //이관
    PARTNERSHIP("PARTNERSHIP"), //제휴
    UNKNOWN("UNKNOWN"), //모름
    ;

    String type;

    EparFromType(String type) {
        this.type = type;
    }

    /**
     * The parameter is named status but holds a type code. Null or empty input returns UNKNOWN at
     * once, and any unmatched code does too.
     */
    public static EparFromType conv(String status) {
        if (!TextUtils.isEmpty(status)) {
            EparFromType[] values = EparFromType.values();
            for (EparFromType e : values) {
                if (e.getType().equals(status)) {
                    return e;
                }
            }
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
