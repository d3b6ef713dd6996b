/*
 * Maps two-digit transaction-type codes to constants; Gson uses the @SerializedName codes and conv
 * uses the same codes, with UNKNOWN as the fallback.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public enum TerminalTrType {
    @SerializedName("00")
    NONE("00"),
    @SerializedName("01")
    DEPOSIT("01"),
    @SerializedName("02")
    WITHDRAWAL("02"),
    @SerializedName("10")
    DEPOSIT_AND_WITHDRAWAL("10"),
    UNKNOWN("UNKNOWN");

    String type;

    TerminalTrType(String type){ this.type = type; }

    public String getType() {
        return type;
    }

    public static  TerminalTrType conv(String type) {
        if(TextUtils.isEmpty(type)){
            return UNKNOWN;
        }

        for (TerminalTrType converter : TerminalTrType.values()) {
            if(converter.getType().equals(type)) {
                return converter;
            }
        }
        return UNKNOWN;
    }
}
