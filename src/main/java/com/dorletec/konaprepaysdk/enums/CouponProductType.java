/*
 * Coupon product types coded as the two digits "11", "12", "21" and "22". Gson uses these codes in
 * place of the constant names, and getCode returns them.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum CouponProductType {
    @SerializedName("11") INTERNAL_FREE("11"),
    @SerializedName("12") INTERNAL_PAY("12"),
    @SerializedName("21") EXTERNAL_FREE("21"),
    @SerializedName("22") EXTERNAL_PAY("22"),
    ;

    String code;

    CouponProductType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
