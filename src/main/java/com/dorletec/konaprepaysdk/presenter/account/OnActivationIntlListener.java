/*
 * Callback whose onSuccess receives the access token string from a successful activation.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

public interface OnActivationIntlListener extends OnKonaBaseWithIntlListener {
    void onSuccess(String accessToken);
}
