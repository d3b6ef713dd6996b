package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ProductConditionData;

/**
 * 외부 카드 등록 가능 조건 조회 이벤트 리스너
 */
public interface OnProductConditionListener extends OnKonaBaseListener {

    /**
     * 외부 카드 등록 가능 조건 조회 성공 콜백
     *
     * @param data 외부 카드 등록 가능 조건이 포함된 {@link ProductConditionData} 객체
     */
    void onSuccess(ProductConditionData data);
}
