/*
 * Callback that passes a KaHoldingLimitInfo to onSuccess; the other callbacks are inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.KaHoldingLimitInfo;

public interface OnKaHoldingLimitInfoListener extends OnKonaBaseListener{
    public void onSuccess(KaHoldingLimitInfo kaHoldingLimitInfo);
}
