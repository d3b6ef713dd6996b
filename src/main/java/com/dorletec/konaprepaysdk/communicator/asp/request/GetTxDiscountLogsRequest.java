/*
 * Holds a user id, a transaction date range, a sort direction and paging values for a discount
 * history query, each assigned by its setter without checks.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 오렌지캠페인 혜택 받은 내역
 */
public class GetTxDiscountLogsRequest {
    private String userId;
    private String transStartDt;
    private String transEndDt;
    private String orderByDirection;
    /**
     * Page and page size are primitive ints that default to 0 when their setters are not called.
     */
    private int page;
    private int pageSize;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTransStartDt(String transStartDt) {
        this.transStartDt = transStartDt;
    }

    public void setTransEndDt(String transEndDt) {
        this.transEndDt = transEndDt;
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
}
