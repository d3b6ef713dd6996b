package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.util.List;

/**
 * 가상 카드 목록 조회 이벤트 리스너
 */
public interface OnPrepaidCardDataListListener extends OnKonaBaseListener {
    /**
     * 가상 카드 목록 조회 성공 콜백
     *
     * @param cardList 선불카드 정보가 포함된 {@link PrepaidCardData} 객체
     */
    void onSuccess(List<PrepaidCardData> cardList);
}
