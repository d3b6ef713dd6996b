package com.dorletec.konaprepaysdk.enums;

/**
 * 포인트/스탬프/쿠폰 지급 비율 유형
 */
public enum BenefitRateType {

    /**
     * 결제 항목에 관계없이 포인트 값을 고정 적립한다.
     */
    FIXED("FIXED"),

    /**
     * 결제 항목에 따라 퍼센테이지를 적용하여 지급한다.
     */
    PERCENTAGE("PERCENTAGE"),

    /**
     * 구간별 제공 예
     * 0 - 10,000 원 사용 : 300 포인트
     * 10,001 - 100,000 원 사용 : 1,000 포인트
     * 100,001 - 200,000 원 사용 : 2,000 포인트
     */
    SLIDE("SLIDE");

    /**
     * There is no lookup method. The wire value is the same as the constant name.
     */
    private String code;
    BenefitRateType(String pCode) {
        this.code = pCode;
    }

    public String getCode() {
        return code;
    }
}
