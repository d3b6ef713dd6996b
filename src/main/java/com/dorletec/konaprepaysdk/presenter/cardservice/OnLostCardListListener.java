package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LostCardListData;

/**
 * 카드 분실신고 카드 목록 조회 이벤트 리스너
 */
public interface OnLostCardListListener extends OnKonaBaseListener {
    /**
     * 카드 분실신고 카드 목록 조회 성공 콜백
     *
     * @param data 카드 분실신고 카드 목록 정보가 포함된 {@link LostCardListData} 객체
     */
    void onSuccess(LostCardListData data);
}
