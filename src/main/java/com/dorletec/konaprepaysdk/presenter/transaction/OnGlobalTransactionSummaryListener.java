/*
 * Callback contract that delivers a GlobalTransactionSummaryData through onSuccess and extends
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryData;

public interface OnGlobalTransactionSummaryListener extends OnKonaBaseListener {
	void onSuccess(GlobalTransactionSummaryData summaryData);
}
