/*
 * Maps three-digit point result codes to constants, read by Gson through SerializedName or
 * converted by convResult.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum KonaCustomPointResult {
    @SerializedName("000")
    SUCCESS("000"),
    @SerializedName("001")
    FAIL_BY_POLICY("001"),
    @SerializedName("002")
    FAIL_BY_SAME("002"),
    @SerializedName("003")
    FAIL_BY_SERVER("003"),
    UNKNOWN("UNKNOWN"),
    ;

    private String result;

    KonaCustomPointResult(String result) {
        this.result = result;
    }

    /**
     * The result code must match exactly, so "002" gives FAIL_BY_SAME, and anything unlisted,
     * including null, gives UNKNOWN.
     */
    public static KonaCustomPointResult convResult(String status) {
        for (KonaCustomPointResult item : KonaCustomPointResult.values()) {
            if (item.getResult().equals(status)) return item;
        }
        return UNKNOWN;
    }

    public String getResult() {
        return result;
    }
}
