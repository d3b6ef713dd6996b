/*
 * Maps two-digit entity type codes to constants, with "99" for ETC and UNKNOWN as the fallback
 * used by conv.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum IndCorpTypeCode {
    @SerializedName("01")
    INDIVIDUAL("01"),
    @SerializedName("02")
    CORPORATION("02"),
    @SerializedName("03")
    CORP_INDIVIDUAL("03"),
    @SerializedName("04")
    CORP_PUBLIC("04"),
    @SerializedName("99")
    ETC("99"),
    UNKNOWN("UNKNOWN")
    ;

    String code;

    IndCorpTypeCode(String code) {
        this.code = code;
    }

    /**
     * Matches the exact code: "99" maps to ETC, while an unlisted code such as "05", or null,
     * falls back to UNKNOWN.
     */
    public static IndCorpTypeCode conv(String code) {
        for (IndCorpTypeCode item : IndCorpTypeCode.values()) {
            if (item.getCode().equals(code)) return item;
        }
        return UNKNOWN;
    }

    public String getCode() {
        return code;
    }
}
