/*
 * Three-level status read from JSON as "Calm", "Caution" or "Danger", while the stored codes are
 * upper case.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum  DbStatus {
    @SerializedName("Calm") CALM("CALM"),
    @SerializedName("Caution") CAUTION("CAUTION"),    /* 비상 */
    @SerializedName("Danger") DANGER("DANGER"),    /* 위험 */
    UNKNOWN("UNKNOWN");    /* 알 수 없는 상태 */
    ;

    private String status;

    DbStatus(String value) {
        this.status = value;
    }

    public String getStatus() {
        return this.status;
    }

    public static DbStatus conv(String input) {
        // Upper-casing first lets mixed-case input match: "Caution" becomes "CAUTION" and returns
        // CAUTION. Input must be non-null, since toUpperCase is called on it directly.
        String value = input.toUpperCase();

        for (DbStatus item : values()) {
            if (item.getStatus().equals(value)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
