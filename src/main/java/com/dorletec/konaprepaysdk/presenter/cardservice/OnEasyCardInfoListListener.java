package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoListData;

/**
 * 교통카드 목록 조회 이벤트 리스너
 */
public interface OnEasyCardInfoListListener extends OnKonaBaseListener {
    /**
     * 교통카드 목록 조회 성공 콜백
     *
     * @param data 교통카드 목록 정보가 포함된 {@link EasyCardInfoListData} 객체
     */
    void onSuccess(EasyCardInfoListData data);
}
