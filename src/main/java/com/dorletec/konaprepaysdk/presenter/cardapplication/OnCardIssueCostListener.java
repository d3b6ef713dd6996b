/*
 * Callback contract for the physical card request; onSuccess delivers CardIssueCostData, and the
 * interface extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;

/**
 * 전자선불카드 / 직불카드 실물카드 신청
 */
public interface OnCardIssueCostListener extends OnKonaBaseListener {
    void onSuccess(CardIssueCostData res);
}
