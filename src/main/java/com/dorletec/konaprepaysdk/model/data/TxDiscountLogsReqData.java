/*
 * Mutable request parameters for a paged discount-log query: a date range and sort direction as
 * strings, plus page number and page size as ints.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TxDiscountLogsReqData implements Serializable {
    private String transStartDt;
    private String transEndDt;
    private String orderByDirection;
    /**
     * page and pageSize are 0 until set, and nothing enforces a lower bound, so zero or negative
     * values pass through unchanged.
     */
    private int page;
    private int pageSize;

    public String getOrderByDirection() {
        return orderByDirection;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTransEndDt(String transEndDt) {
        this.transEndDt = transEndDt;
    }

    public void setTransStartDt(String transStartDt) {
        this.transStartDt = transStartDt;
    }
}
