/*
 * Callback contract for a member's card application info; onSuccess delivers
 * CheckIssuedCardInfoData, and the interface extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CheckIssuedCardInfoData;

/**
 * 전자선불카드 / 직불카드 회원 카드 신청정보 조회
 */
public interface OnCheckIssuedCardInfoListener extends OnKonaBaseListener {
    void onSuccess(CheckIssuedCardInfoData res);
}
