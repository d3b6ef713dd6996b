/*
 * Callback contract for card application status; onSuccess delivers PreIssuedCardListData, and the
 * interface extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardListData;

/**
 * 전자선불카드 / 직불카드 신청상태정보 조회
 */
public interface OnPhysicalCardWaitingListener extends OnKonaBaseListener {
    void onSuccess(PreIssuedCardListData res);
}
