package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/**
 * 법인 회원 가입 자금 인출 요청 이벤트 리스너
 */
public interface OnDeductionFromUserListener extends OnKonaBaseListener {
    /**
     * 법인 회원 가입 자금 인출 요청 성공 콜백
     *
     * @param data 법인 회원 가입 자금 인출 요청 결과 반환값
     */
    void onSuccess(boolean data);
}
