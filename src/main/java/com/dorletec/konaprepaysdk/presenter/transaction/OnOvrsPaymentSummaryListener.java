/*
 * Callback contract that delivers an OvrsPaymentSummaryData through onSuccess and extends
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsPaymentSummaryData;

public interface OnOvrsPaymentSummaryListener extends OnKonaBaseListener {
	void onSuccess(OvrsPaymentSummaryData summaryData);
}
