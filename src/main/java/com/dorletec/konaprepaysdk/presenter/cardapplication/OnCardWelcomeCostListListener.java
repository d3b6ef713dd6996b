/*
 * Callback contract for the card benefit lookup; onSuccess delivers a single
 * CardWelcomeCostListData, and the interface extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardWelcomeCostListData;

/**
 * 카드 혜택 조회
 */
public interface OnCardWelcomeCostListListener extends OnKonaBaseListener {
    void onSuccess(CardWelcomeCostListData res);
}
