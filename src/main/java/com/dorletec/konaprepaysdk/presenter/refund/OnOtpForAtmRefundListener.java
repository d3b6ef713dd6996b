/*
 * Callback that passes an OtpForAtmRefundData to onSuccess; the other callbacks come from
 * OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.OtpForAtmRefundData;

public interface OnOtpForAtmRefundListener extends OnKonaBaseWithIntlListener{
    public void onSuccess(OtpForAtmRefundData otpForAtmRefundData);
}
