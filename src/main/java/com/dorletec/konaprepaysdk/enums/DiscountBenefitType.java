/*
 * Two-digit benefit codes, read and written by Gson through each SerializedName and parsed from
 * plain strings by conv.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum DiscountBenefitType {
    @SerializedName("00")
    NONE("00"),

    @SerializedName("01")
    PURCHASE("01"),

    @SerializedName("02")
    PAYMENT_SERVER("02"),

    @SerializedName("03")
    PAYMENT_POS("03"),

    @SerializedName("04")
    BUNDLE("04"),

    @SerializedName("05")
    CUSTOM_DISCOUNT("05"),

    @SerializedName("06")
    RECHARGE_SERVER("06"),

    //UNKNOWN
    UNKNOWN("UNKNOWN");

    String type;

    DiscountBenefitType(String type) {
        this.type = type;
    }

    /**
     * Matches the two-digit code exactly, so "01" gives PURCHASE while "1", null or "07" give
     * UNKNOWN. UNKNOWN has no annotation, so Gson writes it by its constant name, which equals its
     * code.
     */
    public static DiscountBenefitType conv(String type) {
        DiscountBenefitType[] values = DiscountBenefitType.values();
        for (DiscountBenefitType e : values) {
            if (e.getType().equals(type)) {
                return e;
            }
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
