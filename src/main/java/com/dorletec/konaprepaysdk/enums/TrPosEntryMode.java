/*
 * Maps point-of-sale entry-mode codes to constants, through @SerializedName for Gson and through
 * getMode and conv by hand; unmatched codes become UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum TrPosEntryMode {
    @SerializedName("01")
    MANUAL("01"),
    @SerializedName("03")
    BARCODE("03"),
    @SerializedName("05")
    IC_PAYMENT("05"),
    @SerializedName("09")
    AGENCY_ONLINE("09"),
    @SerializedName("81")
    KONA_ONLINE("81"),
    @SerializedName("82")
    SERVER_PAY("82"),
    @SerializedName("83")
    EMV_QR("83"),
    @SerializedName("9999")
    UNKNOWN("9999")
    ;
    private String mode;

    TrPosEntryMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

    public static TrPosEntryMode conv(String mode) {
        for(TrPosEntryMode converter : TrPosEntryMode.values()) {
            // equalsIgnoreCase is false for null, so conv(null) or a code such as "02" reaches
            // UNKNOWN, which itself matches "9999".
            if(converter.getMode().equalsIgnoreCase(mode)) {
                return converter;
            }
        }
        return UNKNOWN;
    }

}
