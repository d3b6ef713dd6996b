/*
 * Policy subtypes serialized by Gson as "01" for MERCHANT and "02" for INSTITUTION; getType
 * returns the same codes.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum KstsPolicySubType {
    @SerializedName("01")
    MERCHANT("01"),
    @SerializedName("02")
    INSTITUTION("02")
    ;
    String type;

    KstsPolicySubType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
