/*
 * Callback contract for per-member acquirer ID lists; onSuccess delivers a single
 * BusanAcquirerIdListByUserData, under OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BusanAcquirerIdListByUserData;

/**
 * 회원별 가맹점 아이디 목록 조회
 */
public interface OnAcquirerIdByUserListener extends OnKonaBaseListener {
    void onSuccess(BusanAcquirerIdListByUserData res);
}
