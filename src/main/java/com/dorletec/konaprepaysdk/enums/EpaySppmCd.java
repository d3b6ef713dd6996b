/*
 * Three-digit provider codes for easy payment, each bound to one constant for Gson and for conv.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum EpaySppmCd {
    @SerializedName("004")
    KAKAO_PAY("004"),
    @SerializedName("008")
    NAVER_PAY("008"),
    @SerializedName("015")
    KB_PAY("015"),
    UNKNOWN("UNKNOWN");

    private String sppmCd;

    EpaySppmCd(String sppmCd) {
        this.sppmCd = sppmCd;
    }

    /**
     * Exact match, so leading zeros matter: "4" does not match "004" and returns UNKNOWN, as null
     * does.
     */
    public static EpaySppmCd conv(String sppmCd) {
        EpaySppmCd[] values = EpaySppmCd.values();
        for (EpaySppmCd e : values) {
            if (e.getSppmCd().equals(sppmCd)) {
                return e;
            }
        }
        return UNKNOWN;
    }

    public String getSppmCd() {
        return sppmCd;
    }
}
