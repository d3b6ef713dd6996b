package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NamedCardData;

/**
 * 기명 카드 정보 조회 이벤트 리스너
 */
public interface OnNamedCardDataListener extends OnKonaBaseListener {
    /**
     * 기명 카드 정보 조회 성공 콜백
     *
     * @param data 사용자 카드 정보가 포함된 {@link NamedCardData} 객체
     */
    void onSuccess(NamedCardData data);
}
