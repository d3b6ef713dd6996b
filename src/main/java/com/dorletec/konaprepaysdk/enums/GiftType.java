/*
 * Tells sent gifts from received ones; the SerializedName values match each code, so JSON carries
 * "01" or "02" rather than constant names.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum GiftType {
    @SerializedName("01")
    SENT("01"),
    @SerializedName("02")
    RECEIVED("02");

    private String code;

    GiftType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
