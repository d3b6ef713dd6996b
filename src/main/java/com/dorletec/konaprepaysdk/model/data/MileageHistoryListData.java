/*
 * Page of mileage history entries plus the paging fields inherited from PageInfo.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MileageHistoryListData extends PageInfo {
    /** 히스토리 항목들 */
    @SerializedName("userMileageHistoryRes")
    private List<MileageHistoryData> mileageHistories;

    /**
     * Returns the list Gson read from the JSON key userMileageHistoryRes, which is null if the key
     * was absent.
     */
    public List<MileageHistoryData> getMileageHistories() {
        return mileageHistories;
    }
}
