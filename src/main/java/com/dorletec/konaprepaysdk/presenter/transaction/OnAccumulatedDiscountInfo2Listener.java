/*
 * Callback contract that hands an AccumulatedDiscountInfo2Data to onSuccess; it is separate from
 * OnAccumulatedDiscountInfoListener and uses its own data type.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfo2Data;

public interface OnAccumulatedDiscountInfo2Listener extends OnKonaBaseListener {
	void onSuccess(AccumulatedDiscountInfo2Data accumulatedDiscountInfo2Data);
}
