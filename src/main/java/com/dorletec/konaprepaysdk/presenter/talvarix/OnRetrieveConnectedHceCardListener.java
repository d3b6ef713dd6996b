package com.dorletec.konaprepaysdk.presenter.talvarix;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/**
 * HCE 카드 조회 이벤트 리스너
 */
public interface OnRetrieveConnectedHceCardListener extends OnKonaBaseListener {
    /**
     * HCE 카드 조회 성공 콜백
     *
     * @param talvaRixId 등록 가능한 HCE 카드 정보가 포함된 카드SE토큰 문자열
     */
    void onSuccess(String talvaRixId);
}
