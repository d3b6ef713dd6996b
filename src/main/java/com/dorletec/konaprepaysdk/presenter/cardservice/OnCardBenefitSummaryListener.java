package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryData;

/**
 * 법인 카드 혜택 요약 이벤트 리스너
 */
public interface OnCardBenefitSummaryListener extends OnKonaBaseListener {
    /**
     * 법인 카드 혜택 요약 조회 성공 콜백
     *
     * @param data 법인 카드 혜택 요약 데이터 객체
     */
    void onSuccess(CardBenefitSummaryData data);
}
