/*
 * Callback that delivers an AtmAccumulatedAmountInfo on success; any further callbacks an
 * implementer must supply come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AtmAccumulatedAmountInfo;

public interface OnAtmAccumulatedAmountListener extends OnKonaBaseListener{
    public void onSuccess(AtmAccumulatedAmountInfo atmAccumulatedAmountInfo);
}
