/*
 * Delivers an ArsRegNoData through onSuccess and inherits its other callbacks from
 * OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.ArsRegNoData;

public interface OnArsAuthNoListener extends OnKonaBaseWithIntlListener {
    public void onSuccess(ArsRegNoData arsRegNoData);
}
