/*
 * Callback contract for loan service availability; onSuccess delivers LoanAcceptanceData, and the
 * base is OnKonaBaseWithIntlListener rather than OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.acuon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LoanAcceptanceData;

/**
 * 대출 서비스 이용 가능 여부 조회
 */
public interface OnLoanAcceptanceDataListener extends OnKonaBaseWithIntlListener {
    void onSuccess(LoanAcceptanceData res);
}
