package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;

/**
 * 법인 카드 거래 취합 결과 조회 이벤트 리스너
 */
public interface OnCollectResultInfoListener extends OnKonaBaseListener {
    /**
     * 법인 카드 거래 취합 결과 조회 성공 콜백
     *
     * @param data 법인 카드 거래 취합 결과 정보가 포함된 {@link CollectResultInfoData} 객체
     */
    void onSuccess(CollectResultInfoData data);
}
