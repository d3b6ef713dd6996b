/*
 * Card types for easy payment keyed by two-digit codes: prepaid "01", check "02", credit "03" and
 * other "99".
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum EasyCardTypeCode {
    @SerializedName("01")
    PREPAID_CARD("01"),
    @SerializedName("02")
    CHECK_CARD("02"),
    @SerializedName("03")
    CREDIT_CARD("03"),
    @SerializedName("99")
    ETC("99"),
    UNKNOWN("UNKNOWN");

    private String code;

    EasyCardTypeCode(String code) {
        this.code = code;
    }

    /**
     * Uses equalsIgnoreCase, so "unknown" also resolves to UNKNOWN. Null, or an unlisted code such
     * as "04", returns UNKNOWN too.
     */
    public static EasyCardTypeCode conv(String code) {
        EasyCardTypeCode[] values = EasyCardTypeCode.values();
        for (EasyCardTypeCode e : values) {
            if (e.getCode().equalsIgnoreCase(code)) {
                return e;
            }
        }
        return UNKNOWN;
    }

    public String getCode() {
        return code;
    }
}
