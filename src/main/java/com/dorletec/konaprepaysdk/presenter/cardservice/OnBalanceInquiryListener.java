package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/**
 * 카드 잔액 조회 이벤트 리스너
 */
public interface OnBalanceInquiryListener extends OnKonaBaseListener {
    /**
     * 카드 잔액 조회 성공 콜백
     *
     * @param data 잔액 정보가 포함된 {@link String} 객체
     */
    void onSuccess(String data);
}
