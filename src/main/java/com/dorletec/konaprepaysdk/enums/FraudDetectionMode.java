/*
 * Fraud detection scope, per user ("UA") or per card ("CD"). Gson reads and writes these codes,
 * and getMode returns them.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum FraudDetectionMode {
    @SerializedName(value = "UA")
    USER("UA"),
    @SerializedName(value = "CD")
    CARD("CD");

    private String mode;

    private FraudDetectionMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
