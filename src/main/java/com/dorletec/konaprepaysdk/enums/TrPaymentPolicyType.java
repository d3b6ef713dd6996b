/*
 * Maps numeric payment-policy codes to constants; Gson reads and writes the @SerializedName codes,
 * and conv maps a code string back, with UNKNOWN as the fallback.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum  TrPaymentPolicyType {
    @SerializedName("01")
    PREPAID("01"),
    @SerializedName("02")
    PREPAID_BY_CHECKBIN("02"),
    @SerializedName("03")
    DEBIT_BY_CHECKBIN("03"),
    @SerializedName("04")
    PREPAID_BY_CHECKBIN_WITH_BANK("04"),
    @SerializedName("05")
    PREPAID_BY_CHECKBIN_WITH_CREDIT("05"),
    @SerializedName("08")
    DIRECT_BASED_ON_DEPOSIT("08"),
    /**
     * UNKNOWN has a real code, so conv("9999") matches it directly and Gson writes it as "9999".
     */
    @SerializedName("9999")
    UNKNOWN("9999")
    ;

    private String type;

    TrPaymentPolicyType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static TrPaymentPolicyType conv(String type) {
        for (TrPaymentPolicyType converter : TrPaymentPolicyType.values()) {
            // The comparison ignores case and is false on null, so conv(null) and unlisted codes
            // such as "06" return UNKNOWN.
            if(converter.getType().equalsIgnoreCase(type)) {
                return converter;
            }
        }
        return UNKNOWN;
    }
}
