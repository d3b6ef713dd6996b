/*
 * Callback that passes an AtmOtpResultData to onSuccess; the other callbacks come from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AtmOtpResultData;

public interface OnAtmOtpResultListener extends OnKonaBaseListener {
    public void onSuccess(AtmOtpResultData atmOtpResultData);
}
