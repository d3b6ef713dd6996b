/*
 * Extends OnKonaBaseListener with an onSuccess that hands over a single DaCreativeData object.
 */
package com.dorletec.konaprepaysdk.presenter.da;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DaCreativeData;

public interface OnDaCreativeListener extends OnKonaBaseListener {
    void onSuccess(DaCreativeData daCreativeData);
}
