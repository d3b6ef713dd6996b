/*
 * Callback contract that delivers a UseLimitAtCardPolicyData through onSuccess; its other
 * callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UseLimitAtCardPolicyData;

public interface OnUseLimitAtCardPolicyDataListener extends OnKonaBaseListener {
	void onSuccess(UseLimitAtCardPolicyData useLimitAtCardPolicyData);
}
