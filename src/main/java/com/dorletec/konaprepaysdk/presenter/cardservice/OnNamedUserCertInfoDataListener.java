package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NamedUserCertInfoData;

/**
 * 사용자 인증 방법 조회 이벤트 리스너
 */
public interface OnNamedUserCertInfoDataListener extends OnKonaBaseListener {
    /**
     * 사용자 인증 방법 조회 성공 콜백
     *
     * @param data 사용자 인증 방법 정보가 포함된 {@link NamedUserCertInfoData} 객체
     */
    void onSuccess(NamedUserCertInfoData data);
}
