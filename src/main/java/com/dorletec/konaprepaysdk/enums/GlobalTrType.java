/*
 * Transaction types serialized by Gson as two-digit codes: "00" for payment, "01" for ATM
 * withdrawal and "02" for ATM inquiry. getType returns the same code.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum GlobalTrType {
    @SerializedName("00")
    PAYMENT("00"),
    @SerializedName("01")
    ATM_WITHDRAWAL("01"),
    @SerializedName("02")
    ATM_INQUIRY("02");

    private String type;

    GlobalTrType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
