/*
 * Callback contract that delivers a MonthlyTxResultData through onSuccess and extends
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;

public interface OnMonthlyTxResultListener extends OnKonaBaseListener {
	void onSuccess(MonthlyTxResultData monthlyTxResultData);
}
