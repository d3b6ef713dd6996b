/*
 * Callback on the Intl base listener, whose onSuccess delivers the CnvgMpaIdData returned by the
 * lookup.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CnvgMpaIdData;

public interface OnCnvgMpaIdListener extends OnKonaBaseWithIntlListener {
    void onSuccess(CnvgMpaIdData cnvgMpaIdData);
}
