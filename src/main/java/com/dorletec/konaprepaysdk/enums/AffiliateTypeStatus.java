/*
 * Classifies affiliate cards by two-letter codes such as GE, CO and WF. Every constant, UNKNOWN
 * included, carries a @SerializedName, so Gson and conv() agree on the same strings.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * 제휴카드 유형
 */
public enum AffiliateTypeStatus {
    /**
     * 일반인용
     */
    @SerializedName("GE")
    GENERAL_CARD("GE"),
    /**
     * 법인용
     */
    @SerializedName("CO")
    CORPORATION_CARD("CO"),
    /**
     * 복지용
     */
    @SerializedName("WF")
    WELFARE_CARD("WF"),
    /**
     * 제휴복지용(소비성)
     */
    @SerializedName("AF")
    AFFILIATE_WELFARE_CARD("AF"),
    /**
     * 공공복지용(소비성,투자성)
     */
    @SerializedName("PW")
    PUBLIC_WELFARE_CARD("PW"),
    /**
     * 민간기관 복지용(투자성)
     */
    @SerializedName("PF")
    PRIVATE_FINANCE_CARD("PF"),
    /**
     * Unlike the other constants, its serialized form is the word UNKNOWN itself, so it goes to
     * and from JSON as that literal.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN");


    private String status;

    AffiliateTypeStatus(String pStatus) {
        this.status = pStatus;
    }

    /**
     * Returns UNKNOWN for null or for any code not listed.
     */
    public static AffiliateTypeStatus conv(String pStatus) {
        for( AffiliateTypeStatus type : AffiliateTypeStatus.values() ) {
            if ( type.getStatus().equals(pStatus) ) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
