/*
 * Callback on the Intl base listener, whose onSuccess delivers the access token as a string.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

public interface OnGenerateTokenByEasyListener extends OnKonaBaseWithIntlListener {
    void onSuccess(String accessToken);
}
