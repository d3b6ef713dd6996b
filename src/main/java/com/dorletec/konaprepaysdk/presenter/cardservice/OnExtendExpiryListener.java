package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/**
 * 법인 카드 만료 기간 연장 이벤트 리스너
 */
public interface OnExtendExpiryListener extends OnKonaBaseListener {
    /**
     * 법인 카드 만료 기간 연장 성공 콜백
     *
     * @param data 법인 카드 만료 기간 연장 결과 반환값
     */
    void onSuccess(String data);
}
