/*
 * Extends OnKonaBaseListener; onSuccess receives one LopManagerConfig2Data object, a different
 * type from the list variant's LopManagerConfigData.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfig2Data;

public interface OnLopManagerConfigListener extends OnKonaBaseListener {
    void onSuccess(LopManagerConfig2Data model);
}
