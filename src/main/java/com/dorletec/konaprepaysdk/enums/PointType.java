/*
 * Two point kinds keyed by the two-digit codes Gson reads and writes, plus UNKNOWN; no
 * code-to-constant lookup is provided.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum PointType {
    @SerializedName("01") DISCOUNT("01"),
    @SerializedName("02") ACCUMULATION("02"),
    UNKNOWN("UNKNOWN");

    private String code;

    PointType(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
