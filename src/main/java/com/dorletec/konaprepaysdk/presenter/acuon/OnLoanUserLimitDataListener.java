/*
 * Callback contract for the member's loan limit; onSuccess delivers LoanUserLimitData, and the
 * interface is built on OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.acuon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LoanUserLimitData;

/**
 * 회원의 대출 신청 한도 조회
 */
public interface OnLoanUserLimitDataListener extends OnKonaBaseWithIntlListener {
    void onSuccess(LoanUserLimitData res);
}
