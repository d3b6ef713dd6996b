/*
 * Callback contract for the DEV auth token request; onSuccess delivers a DevAuthTokenResult
 * holding the token.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.presenter.account.dev.data.DevAuthTokenResult;

public interface OnDevAuthTokenListener extends OnKonaBaseListener {
    void onSuccess(DevAuthTokenResult res);
}
