package com.dorletec.konaprepaysdk.callbacks;

/**
 * 비동기 요청 실패 콜백 인터페이스
 */
public interface OnKonaBaseListener {
    /**
     * 실패로 결과가 반환된 경우
     *
     * @param code - 에러 코드
     * @param message - message
     */
    void onFailure(String code, String message);
}
