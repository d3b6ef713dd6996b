/*
 * Callback contract that hands a PaymentTrResult to onSuccess and extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PaymentTrResult;

public interface OnPaymentTrResultListener extends OnKonaBaseListener {
	void onSuccess(PaymentTrResult paymentTrResult);
}
