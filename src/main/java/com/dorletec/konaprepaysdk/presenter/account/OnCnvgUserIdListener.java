/*
 * Callback on the Intl base listener, whose onSuccess delivers the CnvgUserIdData returned by the
 * lookup.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CnvgUserIdData;

public interface OnCnvgUserIdListener extends OnKonaBaseWithIntlListener {
    void onSuccess(CnvgUserIdData cnvgUserIdData);
}
