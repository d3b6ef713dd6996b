/*
 * Callback contract for the loan application step lookup; onSuccess delivers LoanProcessStepData,
 * and the base is OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.acuon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LoanProcessStepData;

/**
 * 대출 신청 스탭 데이터 조회
 */
public interface OnLoanProcessStepDataListener extends OnKonaBaseWithIntlListener {
    void onSuccess(LoanProcessStepData res);
}
