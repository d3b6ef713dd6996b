package com.dorletec.konaprepaysdk.enums;

/**
 * 트랜잭션 처리 결과 값
 */
public enum TransactionResult {
    /**
     * Two-valued result with no string code and no fallback constant.
     */
    SUCCESSFUL, // 성공
    FAILED; // 실패
}
