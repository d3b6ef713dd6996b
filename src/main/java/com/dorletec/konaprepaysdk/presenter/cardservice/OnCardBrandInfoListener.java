package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardBrandInfoData;

/**
 * 카드 브랜드 정보 조회 이벤트 리스너
 */
public interface OnCardBrandInfoListener extends OnKonaBaseListener {
    /**
     * 카드 브랜드 정보 조회 성공 콜백
     *
     * @param data 카드 브랜드 정보가 포함된 {@link CardBrandInfoData} 객체
     */
    void onSuccess(CardBrandInfoData data);
}
