/*
 * Maps user-grade codes to constants; the constant names differ from the codes, so Gson and conv
 * both go by code, e.g. "SEMI-ACT" gives PROSPECTIVE.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum UserGradeType {
    @SerializedName("RGL") REGULAR("RGL"),
    @SerializedName("ACT") ASSOCIATE("ACT"),
    @SerializedName("SEMI-ACT") PROSPECTIVE("SEMI-ACT"),
    @SerializedName("SSEMI-ACT") ALLOWANCE("SSEMI-ACT"),
    UNKNOWN("UNKNOWN");

    private String type;

    UserGradeType(String type) {
        this.type = type;
    }

    public static UserGradeType conv(String type) {
        // Only null is checked here; "" passes on to the loop, matches nothing and also yields
        // UNKNOWN.
        if(type==null) {
            return UNKNOWN;
        }

        for (UserGradeType St : UserGradeType.values()) {
            if (St.getStatus().equals(type)) {
                return St;
            }
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return type;
    }
}
