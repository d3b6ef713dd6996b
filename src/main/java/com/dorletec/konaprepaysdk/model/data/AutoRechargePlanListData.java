/*
 * Wraps two lists of plan entries, one of reload entries and one of PreRec entries, and reports
 * whether either list holds anything.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class AutoRechargePlanListData {
    private List<AutoReloadParInfoData> autoReloadParInfoList;
    private List<AutoPreRecParInfoData> autoPreRecParInfoList;

    /**
     * A null list and an empty list both count as no plans; for example, a null reload list with
     * one PreRec entry gives true.
     */
    public boolean existPlans() {
        return (autoReloadParInfoList != null && autoReloadParInfoList.size() > 0) ||
                (autoPreRecParInfoList != null && autoPreRecParInfoList.size() > 0);
    }

    public List<AutoPreRecParInfoData> getAutoPreRecParInfoList() {
        return autoPreRecParInfoList;
    }

    public List<AutoReloadParInfoData> getAutoReloadParInfoList() {
        return autoReloadParInfoList;
    }
}
