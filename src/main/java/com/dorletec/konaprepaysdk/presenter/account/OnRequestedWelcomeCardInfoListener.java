/*
 * Callback whose onSuccess delivers the RequestedWelcomeCardInfoData describing a welcome card
 * request that has already been made.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RequestedWelcomeCardInfoData;

public interface OnRequestedWelcomeCardInfoListener extends OnKonaBaseListener {
    void onSuccess(RequestedWelcomeCardInfoData requestedWelcomeCardInfoData);
}
