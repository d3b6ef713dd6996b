/*
 * Callback that passes an ExternalBankData to onSuccess; the other callbacks come from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExternalBankData;

public interface OnExternalBankAccountListener extends OnKonaBaseListener{
    public void onSuccess(ExternalBankData bankData);
}
