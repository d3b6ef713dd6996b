/*
 * Callback that delivers a RefundInfosData on success; the other callbacks are inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RefundInfosData;

public interface OnGetRefundsListener extends OnKonaBaseListener {

    public void onSuccess(RefundInfosData refundInfosData);
}
