/*
 * Extends OnKonaBaseListener with an onSuccess that receives one LopPlaceData object as its
 * result.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

public interface OnLopPlaceListener extends OnKonaBaseListener {
    void onSuccess(LopPlaceData lopPlaceData);
}
