/*
 * One page of stamp history, with paging fields inherited from PageInfo.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StampHistoryListData extends PageInfo {

    /**
     * Filled from the JSON key userStampHistoryResList and returned as held, so it is null when
     * that key is absent.
     */
    @SerializedName("userStampHistoryResList")
    private List<StampHistoryData> stampHistories;

    public List<StampHistoryData> getStampHistories() {
        return stampHistories;
    }
}
