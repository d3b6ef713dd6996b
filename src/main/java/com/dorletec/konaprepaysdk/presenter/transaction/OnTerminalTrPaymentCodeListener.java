/*
 * Callback contract that hands a PaymentCodeData to onSuccess and extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PaymentCodeData;

public interface OnTerminalTrPaymentCodeListener extends OnKonaBaseListener {
	void onSuccess(PaymentCodeData paymentCodeData);
}
