package com.dorletec.konaprepaysdk.enums;

/**
 * 사용,충전 이용시 주어지는 혜택의 유형을 결정한다.
 */
public enum BenefitType {

    /**
     * 포인트 부여
     */
    POINT("POINT"),

    /**
     * 스탬프 부여
     */
    STAMP("STAMP"),

    /**
     * 쿠폰 발행
     */
    COUPON("COUPON");

    /**
     * Each code equals its constant name.
     */
    private String code;

    BenefitType(String pCode) {
        this.code = pCode;
    }

    public String getCode() {
        return code;
    }
}
