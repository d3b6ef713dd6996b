package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData;

/**
 * 홈 화면 카드 정보 요약 이벤트 리스너
 */
public interface OnCardSummaryAtHomeListener extends OnKonaBaseListener {
    /**
     * 홈 화면 카드 정보 요약 조회 성공 콜백
     *
     * @param data 홈 화면 카드 정보 요약 데이터 객체
     */
    void onSuccess(CardSummaryAtHomeData data);
}
