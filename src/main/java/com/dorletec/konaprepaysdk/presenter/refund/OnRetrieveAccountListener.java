/*
 * Success delivers a single RegisteredAccountData; the remaining callbacks an implementer must
 * supply are inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

public interface OnRetrieveAccountListener extends OnKonaBaseListener {
    public void onSuccess(RegisteredAccountData registeredAccountData);
}
