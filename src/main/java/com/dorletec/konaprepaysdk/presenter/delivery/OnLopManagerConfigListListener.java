/*
 * Extends OnKonaBaseListener; onSuccess delivers a list of LopManagerConfigData, while
 * OnLopManagerConfigListener instead receives a single LopManagerConfig2Data.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;

import java.util.List;

public interface OnLopManagerConfigListListener extends OnKonaBaseListener {
    void onSuccess(List<LopManagerConfigData> model2003);
}
