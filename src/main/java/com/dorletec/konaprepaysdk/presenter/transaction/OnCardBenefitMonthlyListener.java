/*
 * Callback contract that delivers a CardBenefitMonthlyData through onSuccess and extends
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardBenefitMonthlyData;

public interface OnCardBenefitMonthlyListener extends OnKonaBaseListener {
	void onSuccess(CardBenefitMonthlyData cardBenefitMonthlyData);
}
