/*
 * Coupon token kinds coded "01" and "02"; Gson uses these codes as their JSON values, and getType
 * returns them.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum CouponTokenType {

    @SerializedName("01") UPLOADED("01"),
    @SerializedName("02") REALTIME_LINK("02"),
    ;

    String type;

    CouponTokenType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
