package com.dorletec.konaprepaysdk.enums;

/**
 * 결제 트랜잭션 종류
 */
public enum TransactionType {
    AUTHORIZATION("AUTHORIZATION"), // 결제 인증
    REVERSAL("REVERSAL"), // 결제 망상 취소
    REVERSAL_ADVICE("REVERSAL_ADVICE"), // 결제 망상 취소 결과
    UNKNOWN("UNKNOWN") // 알 수 없음.
    ;

    private String code;

    TransactionType(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Exact code match; null and unrecognised codes return UNKNOWN.
     */
    public static TransactionType conv(String code) {
        for(TransactionType type : TransactionType.values()) {
            if(type.getCode().equals(code)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
