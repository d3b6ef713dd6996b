/*
 * Lists account purpose codes whose @SerializedName values equal their codes, so Gson and
 * getCode() use the same two-digit string. The enum offers only this forward mapping and has no
 * lookup from a code back to a constant.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum AccountPurpose {

    @SerializedName("00")
    @Deprecated
    RECHARGE_CREDIT("00"),

    @SerializedName("01")
    REFUND_BANK("01"),

    @SerializedName("02")
    RECHARGE_BANK("02"),

    @SerializedName("03")
    @Deprecated
    LOAN("03"),

    /**
     * 딱히 실사용되지 않고, REFUND(01), RECHARGE(02) 에 의미가 있음
     */
    @SerializedName("95")
    ALL_BANK("95"),

    /**
     * 용도 없음
     */
    @SerializedName("99")
    NO_PURPOSE("99");

    String code;

    AccountPurpose(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
