/*
 * Maps the physical-card lifecycle codes 60, 30, 90 and 10 to constants that Gson and conv() both
 * use.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * 실물카드 상태 타입.
 */
public enum CardLfclEnum {

    /**
     * 정상
     */
    @SerializedName("60")
    ACTIVE("60"),

    /**
     * 적립정지
     */
    @SerializedName("30")
    SUSPENDED("30"),

    /**
     * 해지
     */
    @SerializedName("90")
    TERMINATED("90"),

    /**
     * 취소
     */
    @SerializedName("10")
    VOID("10"),

    /**
     * UNKNOWN carries the code NONE, not UNKNOWN, so it serializes as NONE and conv("NONE")
     * returns it; conv("UNKNOWN") also reaches it, but only through the fallback.
     */
    @SerializedName("NONE")
    UNKNOWN("NONE");

    String status;
    CardLfclEnum(String pStatus) {
        this.status = pStatus;
    }

    public static CardLfclEnum conv(String pStatus) {
        for( CardLfclEnum cle : CardLfclEnum.values() ) {
            if ( cle.getStatus().equals(pStatus) ) {
                return cle;
            }
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
