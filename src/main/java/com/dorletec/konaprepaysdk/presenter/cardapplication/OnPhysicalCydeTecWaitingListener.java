/*
 * Callback contract for physical card application status; onSuccess delivers
 * PreIssuedCydeTecListData, and the interface extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCydeTecListData;

/**
 * 실물카드 신청상태정보 조회
 */
public interface OnPhysicalCydeTecWaitingListener extends OnKonaBaseListener {
    void onSuccess(PreIssuedCydeTecListData res);
}
