/*
 * Callback whose onSuccess delivers portal web-view data typed only as Object.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnUserPortalListener extends OnKonaBaseListener {
    void onSuccess(Object webViewData);
}
