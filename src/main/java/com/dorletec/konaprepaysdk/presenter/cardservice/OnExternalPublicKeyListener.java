package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExternalPublicKeyData;

/**
 * 외부 카드 공개키 조회 이벤트 리스너
 */
public interface OnExternalPublicKeyListener extends OnKonaBaseListener {
    /**
     * 외부 카드 공개키 조회 성공 콜백
     *
     * @param data 외부 카드 공개키 정보가 들어있는 {@link ExternalPublicKeyData} 객체
     */
    void onSuccess(ExternalPublicKeyData data);
}
