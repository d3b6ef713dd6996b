/*
 * Callback that delivers a RefundFeeData on success; the other callbacks are inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RefundFeeData;

public interface OnRefundFeeInqueryListener extends OnKonaBaseListener {
    public void onSuccess(RefundFeeData refundFeeData);
}
