package com.dorletec.konaprepaysdk.callbacks;

/**
 * 비동기 요청의 성공 콜백 및 실패 콜백 인터페이스
 */
public interface OnCallbackIntlListener extends OnKonaBaseWithIntlListener {
    /**
     * Receives the success result as an untyped object, so each caller must cast it to the type
     * its own request produces.
     */
    void onResult(Object object);
}
