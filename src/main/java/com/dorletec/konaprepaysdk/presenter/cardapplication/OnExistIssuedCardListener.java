package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/**
 * 기존 품의 카드 존재 여부 조회
 */
public interface OnExistIssuedCardListener extends OnKonaBaseListener {
    /**
     * Carries only a flag for whether a card already exists, with no card details.
     */
    void onSuccess(boolean res);
}
