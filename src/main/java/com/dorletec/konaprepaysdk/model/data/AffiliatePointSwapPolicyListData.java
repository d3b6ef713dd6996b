/*
 * Wraps a list of swap policies with one server timestamp; both fields have setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class AffiliatePointSwapPolicyListData implements Serializable {
    /**
     * Holds AffiliatePointSwapPolicyData items and stays null until set or deserialized.
     */
    private List<AffiliatePointSwapPolicyData> affiliatePointAccumulatedDataList;
    /**
     * One timestamp for the whole list; each policy also carries its own serverCurrentDateTime
     * field.
     */
    private long serverCurrentDateTime;

    public List<AffiliatePointSwapPolicyData> getAffiliatePointAccumulatedDataList() {
        return affiliatePointAccumulatedDataList;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public void setAffiliatePointAccumulatedDataList(List<AffiliatePointSwapPolicyData> affiliatePointAccumulatedDataList) {
        this.affiliatePointAccumulatedDataList = affiliatePointAccumulatedDataList;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
}
