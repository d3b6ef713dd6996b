/*
 * Gathers a user id, par, a transaction date range, a sort direction, paging values and a locale
 * for a benefit history query. All fields are set by plain setters, and none are validated here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 혜택 정보 내역
 */
public class GetTxBenefitLogListRequest {
    private String userId;
    private String par;
    private String transStartDt;
    private String transEndDt;
    /**
     * Free text; the setter does not restrict it to particular values.
     */
    private String orderByDirection;
    /**
     * Primitive ints, so page and pageSize are 0 until set.
     */
    private int page;
    private int pageSize;
    private String locale;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPar(String par) {
        this.par = par;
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

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
