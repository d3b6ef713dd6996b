/*
 * Variant on the Intl base listener, whose onSuccess likewise delivers portal web-view data typed
 * as Object.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

public interface OnUserPortalV2Listener extends OnKonaBaseWithIntlListener {
    void onSuccess(Object webViewData);
}
