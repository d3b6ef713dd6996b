/*
 * Callback contract for the loan pre-explanation lookup; onSuccess delivers LoanPreconditionData,
 * and the interface extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.acuon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LoanPreconditionData;

/**
 * 대출 사전설명 조회
 */
public interface OnLoanPreconditionDataListener extends OnKonaBaseListener {
    void onSuccess(LoanPreconditionData res);
}
