package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

/**
 * 가상 카드 단일 조회 이벤트 리스너
 */
public interface OnPrepaidCardDataListener extends OnKonaBaseListener {
    /**
     * 가상 카드 단일 조회 성공 콜백
     *
     * @param cardData 선불카드 정보가 포함된 {@link PrepaidCardData} 객체
     */
    void onSuccess(PrepaidCardData cardData);
}
