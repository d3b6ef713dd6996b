/*
 * Maps two-digit coupon response codes to constants for Gson. The codes are not contiguous: they
 * run 00, 11 to 13, 22, 52 and 99. The enum has no lookup method, so a raw string is only
 * converted through Gson's SerializedName matching.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum KonaCouponResponse {
    /**
     * 정상
     */
    @SerializedName("00")
    NORMAL("00"),
    /**
     * 사용완료
     */
    @SerializedName("11")
    USED("11"),
    /**
     * 기간만료
     */
    @SerializedName("12")
    EXPIRED("12"),
    /**
     * 취소
     */
    @SerializedName("13")
    CANCELED("13"),
    /**
     * 삭제
     */
    @SerializedName("22")
    DELETED("22"),
    /**
     * 예약(타인)
     */
    @SerializedName("52")
    RESERED_ANOTHER("52"),
    /**
     * 알 수 없음.
     */
    @SerializedName("99")
    UNKNOWN("99"),
    ;

    /**
     * Holds the same code as the constant's SerializedName value; getStatus exposes it.
     */
    private String status;

    KonaCouponResponse(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
