/*
 * Reward card list query. Sort and paging are settable, while direction, coordinates and policy
 * sub-type have only getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RewardSortType;
import java.io.Serializable;
import com.dorletec.konaprepaysdk.enums.KstsPolicySubType;

public class RewardCardListReqData implements Serializable {
    /**
     * A free string beside the RewardSortType sort; nothing here checks its value.
     */
    private String direction;
    private RewardSortType sort;
    /**
     * Primitive doubles, so unset coordinates read as 0.0, which is itself a valid position.
     */
    private double latitude;
    private double longitude;
    private KstsPolicySubType policySubType;
    /**
     * No lower bound or base is fixed here; it stays zero until setPage is called.
     */
    private int page;
    private int pageSize;

    public String getDirection() {
        return direction;
    }

    public RewardSortType getSort() {
        return sort;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public KstsPolicySubType getPolicySubType() {
        return policySubType;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSort(RewardSortType sort) {
        this.sort = sort;
    }
}
