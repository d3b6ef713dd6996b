/*
 * Request object for a paged merchant list tied to a par value. periodMonth, page and pageSize are
 * ints that default to 0 when never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetMerchantListRequest {
    private String par;
    private int periodMonth;
    private int page;
    private int pageSize;

    public void setPar(String par) {
        this.par = par;
    }

    public void setPeriodMonth(int periodMonth) {
        this.periodMonth = periodMonth;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
