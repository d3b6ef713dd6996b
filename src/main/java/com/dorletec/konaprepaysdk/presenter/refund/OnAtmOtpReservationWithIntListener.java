/*
 * Delivers the same AtmOtpReservationData as OnAtmOtpReservationListener, but inherits its other
 * callbacks from OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.AtmOtpReservationData;

public interface OnAtmOtpReservationWithIntListener extends OnKonaBaseWithIntlListener{
    public void onSuccess(AtmOtpReservationData atmOtpReservationData);
}
