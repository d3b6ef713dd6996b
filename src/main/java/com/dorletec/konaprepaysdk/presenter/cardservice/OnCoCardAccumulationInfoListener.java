package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CoCardAccumulationInfoData;

/**
 * 법인 카드 별 적립 정보 조회 이벤트 리스너
 */
public interface OnCoCardAccumulationInfoListener extends OnKonaBaseListener {
    /**
     * 법인 카드 별 적립 정보 조회 성공 콜백
     *
     * @param data 법인 카드 별 적립 정보가 포함된 {@link CoCardAccumulationInfoData} 객체
     */
    void onSuccess(CoCardAccumulationInfoData data);
}
