package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardApplyFirstDeliveryData;

/**
 * 카드 신청 배송 정보 조회 이벤트 리스너
 */
public interface OnCardApplyFirstDeliveryInfoListener extends OnKonaBaseListener {
    /**
     * 카드 신청 배송 정보 조회 성공 콜백
     *
     * @param data 카드 신청 배송 정보가 포함된 {@link CardApplyFirstDeliveryData} 객체
     */
    void onSuccess(CardApplyFirstDeliveryData data);
}
