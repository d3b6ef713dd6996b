/*
 * Callback that delivers a KrwAuthData on success; the other callbacks come from
 * OnKonaBaseWithIntlListener rather than OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.KrwAuthData;

public interface OnGenerateKrwAuthenticationListener extends OnKonaBaseWithIntlListener {
    void onSuccess(KrwAuthData krwAuthData);
}
