/*
 * Read-only holder for a list of custom point info settings.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;

import java.util.List;

public class SettingsOfPointUsageResponse {

    private List<KonaCustomPointInfoData> customList;

    /**
     * Returns null when the list was never set.
     */
    public List<KonaCustomPointInfoData> getCustomList() {
        return customList;
    }
}
