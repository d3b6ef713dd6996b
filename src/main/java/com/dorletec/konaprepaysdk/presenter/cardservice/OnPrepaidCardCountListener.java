package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/**
 * 가상 카드 발급 가능 카드 개수 반환 이벤트 리스너
 */
public interface OnPrepaidCardCountListener extends OnKonaBaseListener{
    /**
     * 가상 카드 발급 가능 카드 개수 반환 성공 콜백
     *
     * @param data 카드 발급 가능 개수
     */
    void onSuccess(int data);
}
