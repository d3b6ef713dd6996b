/*
 * Maps KYC method codes to constants whose codes equal their names; Gson uses the @SerializedName
 * values and conv uses the same strings, falling back to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum UserKycType {
    @SerializedName("OCCUP_SMS")
    OCCUP_SMS("OCCUP_SMS"),
    @SerializedName("OCCUP_EMAIL")
    OCCUP_EMAIL("OCCUP_EMAIL"),
    @SerializedName("INTEGRATED")
    INTEGRATED("INTEGRATED"),
    @SerializedName("MOBILE_CARRIER")
    MOBILE_CARRIER("MOBILE_CARRIER"),
    UNKNOWN("UNKNOWN");

    String type;

    UserKycType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static UserKycType conv(String type) {
        for (UserKycType converter : UserKycType.values()) {
            if(converter.getType().equals(type)) {
                return converter;
            }
        }
        // Reached for null, "" and any unlisted input, since String.equals is false for each of
        // them.
        return UNKNOWN;
    }
}
