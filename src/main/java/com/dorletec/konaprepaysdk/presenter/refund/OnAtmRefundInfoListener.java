/*
 * Callback that delivers an AtmRefundInfo on success; the other callbacks are inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AtmRefundInfo;

public interface OnAtmRefundInfoListener extends OnKonaBaseListener {
    public void onSuccess(AtmRefundInfo atmRefundInfo);
}
