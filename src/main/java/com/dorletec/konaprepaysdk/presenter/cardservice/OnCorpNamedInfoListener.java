package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CorpNamedInfoData;

/**
 * 법인 회원 개인 정보 조회 이벤트 리스너
 */
public interface OnCorpNamedInfoListener extends OnKonaBaseListener {
    /**
     * 법인 회원 개인 정보 조회 성공 콜백
     *
     * @param data 법인 회원 개인 정보가 포함된 {@link CorpNamedInfoData} 객체
     */
    void onSuccess(CorpNamedInfoData data);
}
