/*
 * Callback whose onSuccess delivers the auth code string generated for a forgotten user-info
 * request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnGenerateGetForgotUserInfoAuthCodeListener extends OnKonaBaseListener {
    void onSuccess(String authCode);
}
