/*
 * Callback built on the Intl base listener, whose onSuccess delivers the AmlResultData of a
 * completed request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.AmlResultData;

public interface OnAmlResultIntlListener extends OnKonaBaseWithIntlListener {
    void onSuccess(AmlResultData amlResultData);
}
