/*
 * Callback contract that hands a UserBenefitInfoData to onSuccess and extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserBenefitInfoData;

public interface OnUserBenefitListener extends OnKonaBaseListener {
	void onSuccess(UserBenefitInfoData useInfoBenefitInfoData);
}
