package com.dorletec.konaprepaysdk.enums;

/**
 * 카드이용항목
 */
public enum CamsPaymentType {
    /**
     * 선불지급수단 이용요금 결제
     * 전체, 개인포인트, 카드포인트 모두 포함하는 결제 수단.
     * <p>
     * 전체/개인포인트/카드포인트
     */
    BALANCE("BALANCE"),
    /**
     * 선불지급수단 개인포인트 결제
     * 전체/개인포인트
     */
    USER_CASH("USER_CASH"),
    /**
     * 선불지급수단 카드포인트 결제
     * 전체/카드포인트
     */
    CARD_CASH("CARD_CASH"),
    /**
     * 출금이체 결제
     * 전체 이용결제
     */
    ACCOUNT("ACCOUNT"),
    /**
     * 무료이용금액 결제
     * 소멸예상일자 미존재
     * 전체 이용결제 (충전가능금액 사용 불가)
     */
    FREE("FREE"),
    /**
     * VOC (충전금 일부가 보관금으로 전환되는 상황에서 전자지급을 사용하지 않고 직접결제)
     * <p>
     * 충전가능금액/카드포인트
     */
    VOC("VOC"),
    /**
     * This is the fallback for payment types that are not listed.
     */
    UNKNOWN("UNKNOWN");

    private String type;

    CamsPaymentType(String type) {
        this.type = type;
    }

    /**
     * This does an exact match on the payment type name. Null or unmatched input gives UNKNOWN.
     */
    public static CamsPaymentType conv(String pType) {
        for (CamsPaymentType type : CamsPaymentType.values()) {
            if (type.getType().equals(pType)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
