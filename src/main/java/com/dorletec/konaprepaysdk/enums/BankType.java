/*
 * Maps the financial provider kinds BANK, SECURITIES and ALL to constants.
 */
package com.dorletec.konaprepaysdk.enums;

/**
 * 거래가 가능한 금융사업자 유형
 */
public enum BankType {

    /**
     * 은행기관
     */
    BANK("BANK"),

    /**
     * 증권기관
     */
    SECURITIES("SECURITIES"),

    /**
     * 전체 금융사
     */
    ALL("ALL"),

    UNKNOWN("UNKNOWN");

    String type;
    BankType(String pType) {
        this.type = pType;
    }

    /**
     * Matches exactly and case-sensitively; any other input, including null, gives UNKNOWN.
     */
    public static BankType conv(String pType) {
        for( BankType type : BankType.values() ) {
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
