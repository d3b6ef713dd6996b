/*
 * Callback contract for the loan terms list; onSuccess delivers a LoanPolicyListData under the
 * OnKonaBaseListener contract.
 */
package com.dorletec.konaprepaysdk.presenter.acuon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LoanPolicyListData;

/**
 * 대출 약관 리스트 조회
 */
public interface OnLoanPolicyListDataListener extends OnKonaBaseListener {
    void onSuccess(LoanPolicyListData res);
}
