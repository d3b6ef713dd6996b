package com.dorletec.konaprepaysdk.enums;

/**
 * AML 등급 타입
 */
public enum AmlStatus {
    /**
     * Type01 ~ Type06 (실명인증 완료: type 별 거래제한 구분)
     */
    NORMAL("NORMAL"),
    /**
     * 간소화된 고객확인 (실명인증 완료 : 1만원/1백만원/월2백만원)
     */
    CDD("CDD"),
    /**
     * 심사중 (실명인증 예정, 거래사용 불가)
     */
    PENDING("PENDING"),
    /**
     * 강화된 고객확인 (실명인증 완료: 5천만원/월 5천만원)
     */
    EDD("EDD"),
    /**
     * 심사거부(라운지방문 필요, 거래사용 불가)
     */
    REJECT("REJECT"),
    /**
     * EMPTY is a status code of its own, so a literal "EMPTY" from the server maps here and not to
     * UNKNOWN.
     */
    EMPTY("EMPTY"),
    UNKNOWN("UNKNOWN");

    String type;
    AmlStatus(String pType) {
        this.type = pType;
    }

    /**
     * This does an exact match. Null or an unmatched value gives UNKNOWN.
     */
    public static AmlStatus conv(String pType) {
        for( AmlStatus type : AmlStatus.values() ) {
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
