/*
 * Two-letter mode codes, UA for USER and CD for CARD, used by Gson and by conv, with UNKNOWN as
 * the fallback.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum LimitIssueCountMode {
    @SerializedName("UA")
    USER("UA"),
    @SerializedName("CD")
    CARD("CD"),
    UNKNOWN("UNKNOWN");

    private String mode;

    LimitIssueCountMode(String mode) {
        this.mode = mode;
    }

    /**
     * Matching uses the code, not the constant name, so "CD" gives CARD but "CARD" gives UNKNOWN.
     */
    public static LimitIssueCountMode conv(String conv) {
        for (LimitIssueCountMode item : LimitIssueCountMode.values()) {
            if (item.getMode().equals(conv)) return item;
        }
        return UNKNOWN;
    }

    public String getMode() {
        return mode;
    }
}
