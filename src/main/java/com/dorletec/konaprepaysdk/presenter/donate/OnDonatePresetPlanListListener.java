/*
 * Callback extending OnKonaBaseListener whose onSuccess receives a list of DonatePresetPlanData
 * without any accompanying PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DonatePresetPlanData;

import java.util.List;

public interface OnDonatePresetPlanListListener extends OnKonaBaseListener {
    void onSuccess(List<DonatePresetPlanData> donatePresetPlanDataList);
}
