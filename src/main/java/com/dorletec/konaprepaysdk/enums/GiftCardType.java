/*
 * Gift card kinds with Gson codes: "00" for a selectable lookup and "01" for admin-only use.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum GiftCardType {
    @SerializedName("00")
    OPTION("00"), //조회선택
    @SerializedName("01")
    ADMIN("01"); //관리자 전용

    private String code;

    GiftCardType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
