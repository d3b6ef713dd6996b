/*
 * Maps two-digit ATM transaction-scope codes to constants, from none through combined domestic and
 * overseas withdrawal and deposit. Gson reads them through @SerializedName, and conv() resolves
 * raw strings.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public enum AtmTrType {

    // 해당사항 없음
    @SerializedName("00")
    NONE("00"),

    // 국내 잔액조회/출금
    @SerializedName("01")
    DOMESTIC_WITHDRAWAL("01"),

    // 국내 현금입금
    @SerializedName("02")
    DOMESTIC_DEPOSIT("02"),

    // 국내 잔액조회/출금 & 현금입금 조합
    @SerializedName("03")
    DOMESTIC_WITHDRAWAL_AND_DEPOSIT("03"),

    // 해외 잔액조회/출금
    @SerializedName("04")
    OVERSEAS_WITHDRAWAL("04"),

    // 국내  + 해외 잔액조회/출금
    @SerializedName("10")
    DOMESTIC_AND_OVERSEAS_WITHDRAWAL("10"),

    // 국내 + 해외 잔액조회/출금 & 현금입금 조합
    @SerializedName("11")
    DOMESTIC_AND_OVERSEAS_COMPOSITE("11"),

    UNKNOWN("UNKNOWN");


    String type;

    AtmTrType(String pType) {
        this.type = pType;
    }

    public static AtmTrType conv(String pType) {
        // Null or empty input returns UNKNOWN at once, so the loop never compares against a
        // missing value.
        if (TextUtils.isEmpty(pType)) {
            return UNKNOWN;
        }
        // For example, conv("10") returns DOMESTIC_AND_OVERSEAS_WITHDRAWAL, while conv("1")
        // returns UNKNOWN.
        for( AtmTrType type : AtmTrType.values() ) {
            if ( type.getType().equals(pType) ) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
