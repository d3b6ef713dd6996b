/*
 * Wraps the list of donation preset plans. The getter has no null fallback, so an unset list comes
 * back as null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.DonatePresetPlanData;

import java.util.List;

public class DonatePresetPlanListResponse {

    private List<DonatePresetPlanData> presetInfoList;

    public List<DonatePresetPlanData> getPresetInfoList() {
        return presetInfoList;
    }
}
