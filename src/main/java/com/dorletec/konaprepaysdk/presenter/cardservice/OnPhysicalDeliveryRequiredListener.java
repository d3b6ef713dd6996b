package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PhysicalDeliveryRequiredData;

/**
 * 실물 카드 수령 필요 데이터 조회 이벤트 리스너
 */
public interface OnPhysicalDeliveryRequiredListener extends OnKonaBaseListener {
    /**
     * 실물 카드 수령 필요 데이터 조회 성공 콜백
     *
     * @param data 실물 카드 수령 정보가 포함된 {@link PhysicalDeliveryRequiredData} 객체
     */
    void onSuccess(PhysicalDeliveryRequiredData data);
}
