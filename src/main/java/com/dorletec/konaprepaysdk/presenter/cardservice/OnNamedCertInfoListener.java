package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.NamedCertInfoData;

/**
 * 사용자 인증 정보 조회 이벤트 리스너
 */
public interface OnNamedCertInfoListener extends OnKonaBaseWithIntlListener {
    /**
     * 사용자 인증 정보 조회 성공 콜백
     *
     * @param data 사용자 인증 정보가 포함된 {@link NamedCertInfoData} 객체
     */
    void onSuccess(NamedCertInfoData data);
}
