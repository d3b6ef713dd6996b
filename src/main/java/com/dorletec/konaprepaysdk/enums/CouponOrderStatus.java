/*
 * Coupon order states coded "00" to "03". Gson maps those codes to constants, and getCode returns
 * the same code for outgoing values.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum CouponOrderStatus {

    @SerializedName("00") ACTIVE("00"),
    @SerializedName("01") PARTIAL("01"),
    @SerializedName("02") USED("02"),
    @SerializedName("03") CANCELED("03"),
    ;

    String code;

    CouponOrderStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
