package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.ExternalCardSimpleData;

/**
 * 참여 가능한 카드 등록 요청 이벤트 리스너
 */
public interface OnRegisteredExternalCardListener extends OnKonaBaseWithIntlListener {
    /**
     * 참여 가능한 카드 등록 성공 콜백
     *
     * @param data 등록된 카드의 정보가 포함된 {@link ExternalCardSimpleData} 객체
     */
    void onSuccess(ExternalCardSimpleData data);
}
