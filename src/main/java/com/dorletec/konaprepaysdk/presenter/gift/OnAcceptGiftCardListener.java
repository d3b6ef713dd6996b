/*
 * Listener that adds onSuccess(String pagerId) to whatever OnKonaBaseWithIntlListener declares.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

public interface OnAcceptGiftCardListener extends OnKonaBaseWithIntlListener {
    void onSuccess(String pagerId);
}
