/*
 * Callback contract whose onSuccess reports, as a plain boolean, whether a card awaits delivery.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/**
 * 배송중인 카드 존재 여부 조회
 */
public interface OnWaitingDeliveryCardListener extends OnKonaBaseListener {
    void onSuccess(boolean isCardWaitingDelivery);
}
