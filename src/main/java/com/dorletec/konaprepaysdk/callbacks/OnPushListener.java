package com.dorletec.konaprepaysdk.callbacks;

import com.dorletec.konaprepaysdk.model.data.KonaNotificationData;

/**
 * 비동기 요청의 성공 콜백 및 실패 콜백 인터페이스
 */
public interface OnPushListener extends OnKonaBaseListener {
    /**
     * 성공
     *
     * @param result - 요청의 결과
     */
    void onSuccess(KonaNotificationData result);
}
