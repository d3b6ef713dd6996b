/*
 * Callback contract that delivers an OnlinePaymentBenefitData through onSuccess and extends
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitData;

public interface OnOnlinePaymentBenefitListener extends OnKonaBaseListener {
	void onSuccess(OnlinePaymentBenefitData onlinePaymentBenefitData);
}
