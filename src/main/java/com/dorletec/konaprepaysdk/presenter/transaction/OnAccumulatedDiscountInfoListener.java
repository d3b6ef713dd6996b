/*
 * Callback contract that hands an AccumulatedDiscountInfoData to onSuccess; its other callbacks
 * come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;

public interface OnAccumulatedDiscountInfoListener extends OnKonaBaseListener {
	void onSuccess(AccumulatedDiscountInfoData accumulatedDiscountInfoData);
}
