/*
 * Limit scopes keyed by two-letter codes, such as "UA" for USER and "CD" for CARD, used by Gson
 * and by conv, which returns UNKNOWN for unmatched or null input.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum PolicyLimitMode {
    @SerializedName("UA") USER("UA"),
    @SerializedName("CD") CARD("CD"),
    @SerializedName("KA") KA("KA"),
    UNKNOWN("UNKNOWN");

    private String mode;

    PolicyLimitMode(String mode) {
        this.mode = mode;
    }

    public static PolicyLimitMode conv(String code) {
        for (PolicyLimitMode mode : PolicyLimitMode.values()) {
            if (mode.getMode().equals(code)) {
                return mode;
            }
        }

        return UNKNOWN;
    }

    public String getMode() {
        return mode;
    }
}
