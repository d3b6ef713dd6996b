/*
 * Maps the amount-type codes ORG_AMT_TYPE and TR_AMT_TYPE to constants; conv returns UNKNOWN for
 * null or any other string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum UserRcgAccType {
    ORG_AMT_TYPE("ORG_AMT_TYPE"), // 원장성 금액 유형
    TR_AMT_TYPE("TR_AMT_TYPE"), // 종속형 금액 유형
    UNKNOWN("UNKNOWN"),
    ;

    String type;

    UserRcgAccType(String type) { this.type = type; }

    public String getType() {
        return type;
    }

    public static UserRcgAccType conv(String type) {
        for(UserRcgAccType converter : UserRcgAccType.values()) {
            // The match is exact and case-sensitive, so "tr_amt_type" returns UNKNOWN.
            if(converter.getType().equals(type)) {
                return converter;
            }
        }

        return UNKNOWN;
    }
}
