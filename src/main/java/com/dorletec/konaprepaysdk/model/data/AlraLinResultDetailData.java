/*
 * Extends the order result with its menu lines as AlraLinHistoryData, a LopDeliveryHistoriesData
 * and a long serverCurrentDateTime, all of them read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class AlraLinResultDetailData extends AlraLinResultData {
    private LopDeliveryHistoriesData deliveryHistory;
    private List<AlraLinHistoryData> menuHistoryList;
    private long serverCurrentDateTime;

    public LopDeliveryHistoriesData getDeliveryHistory() {
        return this.deliveryHistory;
    }

    public List<AlraLinHistoryData> getMenuHistoryList() {
        return this.menuHistoryList;
    }

    public long getServerCurrentDateTime() {
        return this.serverCurrentDateTime;
    }
}
