package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NamedIdentityInfoData;

/**
 * 카드 서비스 이용약관 동의 정보 조회 이벤트 리스너
 */
public interface OnNamedIdentityInfoDataListener extends OnKonaBaseListener {
    /**
     * 카드 서비스 이용약관 동의 정보 조회 성공 콜백
     *
     *@param data 카드 서비스 이용약관 동의 정보가 포함된 {@link NamedIdentityInfoData} 객체
     */
    void onSuccess(NamedIdentityInfoData data);
}
