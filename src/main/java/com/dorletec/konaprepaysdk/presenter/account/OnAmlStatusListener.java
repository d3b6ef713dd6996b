/*
 * Callback on the Intl base listener, whose onSuccess delivers the AmlStatusData returned for a
 * status request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;

public interface OnAmlStatusListener extends OnKonaBaseWithIntlListener {
    void onSuccess(AmlStatusData amlStatusData);
}
