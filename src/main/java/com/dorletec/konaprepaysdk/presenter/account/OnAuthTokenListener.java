/*
 * Callback whose onSuccess delivers the auth token as a plain string.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnAuthTokenListener extends OnKonaBaseListener {
    void onSuccess(String authToken);
}
