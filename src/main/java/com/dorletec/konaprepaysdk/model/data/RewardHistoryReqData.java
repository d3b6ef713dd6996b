/*
 * Reward history query built through setters: an id, a start and an end date as strings, and page
 * and pageSize.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RewardHistoryReqData implements Serializable {
    private String id;
    /**
     * Dates are plain strings, so neither their format nor start-before-end order is checked here.
     */
    private String startDate;
    private String endDate;
    /**
     * Both ints stay zero until set.
     */
    private int page;
    private int pageSize;

    public String getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
