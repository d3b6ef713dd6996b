/*
 * Maps account holder type codes 00, 01 and 95 to constants, both for Gson and for the manual
 * lookup.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * PMS 계좌 계예금주 유형
 */
public enum BankAccountHolderType {

    @SerializedName("00")
    REFUND("00"), // 환불계좌

    @SerializedName("01")
    KIBNET("01"), // KIBNET

    @SerializedName("95")
    ALL_BANK("95");  // 전체그룹사

    private String code;
    BankAccountHolderType(String pCode) {
        this.code = pCode;
    }

    /**
     * Any unmatched or null code falls back to REFUND instead of an unknown marker; for example,
     * getType("02") returns REFUND.
     */
    public static BankAccountHolderType getType(String pCode) {
        for( BankAccountHolderType type : BankAccountHolderType.values() ) {
            if ( type.getCode().equals(pCode) ) {
                return type;
            }
        }
        return REFUND;
    }

    public String getCode() {
        return code;
    }
}
