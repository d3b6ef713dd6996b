/*
 * Serializable request for an affiliate point history over a date range. It is paged by page and
 * pageSize and sorted by a SortOrderType.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import com.dorletec.konaprepaysdk.enums.SortOrderType;

public class AffiliatePointHistoryReqData implements Serializable {
    private String startDate;
    private String endDate;
    /**
     * Both page and pageSize default to 0 when no setter is called, and the values are passed on
     * unchecked.
     */
    private int page;
    private int pageSize;
    /**
     * Stays null unless setOrder is called.
     */
    private SortOrderType order;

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

    public SortOrderType getOrder() {
        return order;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrder(SortOrderType order) {
        this.order = order;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
