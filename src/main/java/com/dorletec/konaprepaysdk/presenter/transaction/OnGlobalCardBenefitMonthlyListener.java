/*
 * Callback contract that delivers a GlobalCardBenefitMonthlyData through onSuccess; its other
 * callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GlobalCardBenefitMonthlyData;

public interface OnGlobalCardBenefitMonthlyListener extends OnKonaBaseListener {
	void onSuccess(GlobalCardBenefitMonthlyData globalCardBenefitMonthlyData);
}
