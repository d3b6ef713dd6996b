package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reads and writes the short codes below, not the constant names.
 */
public enum DonationMeansType {
    @SerializedName("B")
    BALANCE("B"), //잔액
    @SerializedName("C")
    CARD_POINT("C"), //카드 포인트
    @SerializedName("U")
    USER_CASH("U"), //이용자 캐시

    //기부 순휴선택 추가
    @SerializedName("BU")
    BALANCE_AFTER_USER_CASH("BU"), //잔액후 이용자 캐시
    @SerializedName("BC")
    BALANCE_AFTER_CARD_POINT("BC"), //잔액후 카드포인트
    /**
     * Letter order matters: "UB" and "BU" are separate constants, and matching is exact, so "ub"
     * gives UNKNOWN.
     */
    @SerializedName("UB")
    USER_CASH_AFTER_BALANCE("UB"), //이용자 캐시 후 잔액
    @SerializedName("CB")
    CARD_POINT_AFTER_BALANCE("CB"), //카드포인트 후 잔액

    //캐시&포인트 결합기부
    @SerializedName("BUW")
    BALANCE_WITH_USER_CASH("BUW"), //잔액+이용자 캐시
    @SerializedName("BCW")
    BALANCE_WITH_CARD_POINT("BCW"), //잔액+카드포인트
    /**
     * NONE is a real code; UNKNOWN is what null, empty or unmatched input returns.
     */
    @SerializedName("NONE")
    NONE("NONE"), //수단 없음.
    UNKNOWN("UNKNOWN"), //모름
    ;


    String type;

    DonationMeansType(String type) {
        this.type = type;
    }

    public static DonationMeansType conv(String type) {
        if (!TextUtils.isEmpty(type)) {
            DonationMeansType[] values = DonationMeansType.values();
            for (DonationMeansType e : values) {
                if (e.getType().equals(type)) {
                    return e;
                }
            }
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
