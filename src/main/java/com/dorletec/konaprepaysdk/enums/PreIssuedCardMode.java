/*
 * Issue or reissue mode for a pre-issued card. conv matches the exact uppercase name string and
 * returns UNKNOWN for anything else, including null or lowercase input.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PreIssuedCardMode {
    ISSUE("ISSUE"),
    REISSUE("REISSUE"),
    UNKNOWN("UNKNOWN");

    String mode;

    PreIssuedCardMode(String mode) {
        this.mode = mode;
    }

    public static PreIssuedCardMode conv(String data) {
        for (PreIssuedCardMode mode : PreIssuedCardMode.values()) {
            if (mode.getMode().equals(data)) {
                return mode;
            }
        }
        return UNKNOWN;
    }

    public String getMode() {
        return mode;
    }
}
