/*
 * Wraps a list of accumulated-point entries with one server timestamp for the whole list; both
 * fields have setters, so the wrapper can be assembled after its entries are built.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class AffiliatePointAccumulatedListData implements Serializable {
    /**
     * Has no initial value, so the getter returns null until the list is set or deserialized.
     */
    private List<AffiliatePointAccumulatedData> affiliatePointAccumulatedDataList;
    private long serverCurrentDateTime;

    public List<AffiliatePointAccumulatedData> getAffiliatePointAccumulatedDataList() {
        return affiliatePointAccumulatedDataList;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public void setAffiliatePointAccumulatedDataList(List<AffiliatePointAccumulatedData> affiliatePointAccumulatedDataList) {
        this.affiliatePointAccumulatedDataList = affiliatePointAccumulatedDataList;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
}
