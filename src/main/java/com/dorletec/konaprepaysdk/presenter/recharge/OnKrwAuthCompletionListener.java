/*
 * Callback that delivers a KrwAuthCompletionData on success; the remaining callbacks come from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.KrwAuthCompletionData;

public interface OnKrwAuthCompletionListener extends OnKonaBaseListener {
    public void onSuccess(KrwAuthCompletionData krwAuthCompletionData);
}
