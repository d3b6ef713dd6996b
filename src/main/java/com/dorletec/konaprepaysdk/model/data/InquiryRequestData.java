/*
 * Serializable paged inquiry request with a start and end date, page, page size and sort
 * direction. Each has a getter and a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class InquiryRequestData implements Serializable {
    private String startDate;
    private String endDate;
    /**
     * Both page and pageSize default to 0 when unset.
     */
    private int page;
    private int pageSize;
    /**
     * A free-form string passed on as given. AffiliatePointHistoryReqData uses the SortOrderType
     * enum instead.
     */
    private String orderByDirection;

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

    public String getOrderByDirection() {
        return orderByDirection;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }
}
