package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;

/**
 * 카드 정보 요약 이벤트 리스너
 */
public interface OnCardSummaryListener extends OnKonaBaseListener {
    /**
     * 카드 정보 요약 조회 성공 콜백
     *
     * @param data 카드 정보 요약 데이터 객체
     */
    void onSuccess(KonaCardSummaryData data);
}
