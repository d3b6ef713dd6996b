/*
 * Maps two-digit gift status codes to constants. When Gson reads or writes JSON, it uses the
 * SerializedName values. Code that holds a raw string can use getGiftStatus instead.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum GiftStatus {
    @SerializedName("00")
    STANDBY("00"),
    @SerializedName("01")
    TRANSMITTING("01"),
    @SerializedName("02")
    ACCEPTED("02"),
    @SerializedName("03")
    REJECTED("03"),
    @SerializedName("04")
    SENT_CANCELED("04"),
    @SerializedName("05")
    RECOVERED("05"),
    @SerializedName("06")
    ISSUING("06"),
    @SerializedName("07")
    DEDUCTING("07"),
    @SerializedName("08")
    DEPOSITTING("08"),
    @SerializedName("09")
    FAILED("09"),
    @SerializedName("10")
    SERVICE_EXPIRED("10"),
    ;

    private String code;

    GiftStatus(String code) {
        this.code = code;
    }

    /**
     * Scans the constants in declaration order and compares case-insensitively. It returns null
     * rather than a fallback constant when nothing matches, so "11" or a null code both give null.
     */
    public static GiftStatus getGiftStatus(String code) {
        for (GiftStatus type : GiftStatus.values()) {
            if (type.getCode().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
