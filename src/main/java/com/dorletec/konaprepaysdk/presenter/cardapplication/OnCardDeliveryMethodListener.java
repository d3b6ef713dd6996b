/*
 * Callback contract for registering card delivery info; onSuccess delivers CardDeliveryMethodData,
 * and the interface extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardDeliveryMethodData;

/**
 * 카드 배송정보 등록
 */
public interface OnCardDeliveryMethodListener extends OnKonaBaseListener {
    void onSuccess(CardDeliveryMethodData res);
}
