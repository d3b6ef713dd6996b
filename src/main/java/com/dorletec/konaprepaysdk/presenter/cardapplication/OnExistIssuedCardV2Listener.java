/*
 * Covers the same lookup as OnExistIssuedCardListener, but onSuccess receives an
 * ExistPersonalDeliveryInfo object instead of a boolean.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;

/**
 * 기존 품의 카드 존재 여부 조회
 */
public interface OnExistIssuedCardV2Listener extends OnKonaBaseListener {
    void onSuccess(ExistPersonalDeliveryInfo res);
}
