package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * 혜택 포인트 지급 대상 타입
 */
public enum BenefitPointType {

    /**
     * 카드에 지급한다.
     */
    @SerializedName("01")
    CARD("01"),

    /**
     * 사용자에 지급한다.
     */
    @SerializedName("02")
    USER("02");

    private String target;
    BenefitPointType(String target) {
        this.target = target;
    }

    /**
     * This returns the two-digit target code, "01" for CARD or "02" for USER.
     */
    public String getType() {
        return target;
    }
}
