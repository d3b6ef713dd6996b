/*
 * Callback that hands an AtmReservationPolicyData to onSuccess; the other callbacks an implementer
 * must supply come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AtmReservationPolicyData;

public interface OnAtmReservationPolicyListener extends OnKonaBaseListener {

    public void onSuccess(AtmReservationPolicyData atmReservationPolicyData);
}
