package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CanConvertedCardListData;

/**
 * 모바일사번카드전환 후보 카드 목록 조회 이벤트 리스너
 */
public interface OnCydeTecListForCanConvertedListener extends OnKonaBaseListener {
    /**
     * 모바일사번카드전환 후보 카드 목록 조회 성공 콜백
     *
     * @param data 모바일사번카드전환 후보 카드 목록
     */
    void onSuccess(CanConvertedCardListData data);
}
