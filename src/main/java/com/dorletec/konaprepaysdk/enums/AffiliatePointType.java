/*
 * Separates affiliate-card point accrual ("01") from point use ("02"). Gson maps the JSON codes
 * and conv() maps raw strings, returning UNKNOWN for any other value.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * 제휴 카드 포인트 거래타입
 */
public enum AffiliatePointType {
    /**
     * 적립
     */
    @SerializedName("01")
    ACCUMULATION("01"),
    /**
     * 사용
     */
    @SerializedName("02")
    USE("02"),
    UNKNOWN("UNKNOWN");

    String type;
    AffiliatePointType(String pType) {
        this.type = pType;
    }

    /**
     * A value written without the leading zero, such as "1", is not matched and gives UNKNOWN.
     */
    public static AffiliatePointType conv(String pType) {
        for( AffiliatePointType type : AffiliatePointType.values() ) {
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
