/*
 * Callback that delivers an AtmOtpReservationData on success; the other callbacks come from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AtmOtpReservationData;

public interface OnAtmOtpReservationListener extends OnKonaBaseListener {
    public void onSuccess(AtmOtpReservationData atmOtpReservationData);
}
