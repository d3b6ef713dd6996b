/*
 * Callback contract for e-wallet service registration; onSuccess delivers EpayQuickRegiData, and
 * the interface extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EpayQuickRegiData;

/**
 * 전자지갑 서비스 신청 등록
 */
public interface OnEpayQuickRegiListener extends OnKonaBaseListener {
    void onSuccess(EpayQuickRegiData res);
}
