/*
 * Wraps one list of DonatePresetPlanInfo entries; the setter keeps the caller's list reference,
 * and nothing in the class reads it back.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.DonatePresetPlanInfo;

import java.util.List;

public class DonatePresetPlanListRequest {
    private List<DonatePresetPlanInfo> presetInfoList;

    public void setPresetInfoList (List <DonatePresetPlanInfo> list) {
        presetInfoList = list;
    }
}
