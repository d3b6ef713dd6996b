/*
 * Callback contract that hands a PaymentPolicyData to onSuccess and extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;

public interface OnPaymentPolicyDataListener extends OnKonaBaseListener {
	void onSuccess(PaymentPolicyData paymentPolicyData);
}
