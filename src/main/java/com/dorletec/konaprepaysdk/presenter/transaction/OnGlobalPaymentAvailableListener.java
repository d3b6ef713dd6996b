/*
 * Callback contract that delivers a GlobalPaymentAvailableData through onSuccess; its other
 * callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GlobalPaymentAvailableData;

public interface OnGlobalPaymentAvailableListener extends OnKonaBaseListener {
	void onSuccess(GlobalPaymentAvailableData globalPaymentAvailableData);
}
