/*
 * Four validity-period kinds, each tied to the one-digit code Gson reads and writes; there is no
 * UNKNOWN fallback and no lookup method.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum PointValidityPeriodType {
    @SerializedName("1") MONTH("1"),
    @SerializedName("2") SPECIFIC_DATE("2"),
    @SerializedName("3") DAY("3"),
    @SerializedName("4") LAST_DATE("4");

    private String code;

    PointValidityPeriodType(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
