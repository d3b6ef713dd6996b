package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.EasyCardReason;

/**
 * 교통카드 분실 사유 목록 조회 이벤트 리스너
 */
public interface OnEasyCardReasonListener extends OnKonaBaseWithIntlListener {
    /**
     * 교통카드 분실 사유 목록 조회 성공 콜백
     *
     * @param reasonList 교통카드 분실 사유 목록 정보가 포함된 {@link EasyCardReason} 객체
     */
    void onSuccess(EasyCardReason reasonList);
}
