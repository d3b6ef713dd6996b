package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingListData;

/**
 * 법인 카드 기업배송 정보 조회 이벤트 리스너
 */
public interface OnIntegratedCardShippingListener extends OnKonaBaseListener {
    /**
     * 법인 카드 기업배송 정보 조회 성공 콜백
     *
     * @param data 법인 카드 기업배송 정보가 포함된 {@link IntegratedCardShippingListData} 객체
     */
    void onSuccess(IntegratedCardShippingListData data);
}
