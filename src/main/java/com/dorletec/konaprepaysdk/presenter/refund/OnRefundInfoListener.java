/*
 * Callback that passes a MaxRefundInfoData to onSuccess; the other callbacks come from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MaxRefundInfoData;

public interface OnRefundInfoListener extends OnKonaBaseListener {

    public void onSuccess(MaxRefundInfoData maxRefundInfoData);
}
