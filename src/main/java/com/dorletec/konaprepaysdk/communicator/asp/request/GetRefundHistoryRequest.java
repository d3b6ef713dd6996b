/*
 * Holds query values for refund history: a user id and par, a start and end date, paging values,
 * ordering, locale and a result type. Each setter assigns its argument directly; nothing checks
 * that the dates are ordered or that the paging numbers are positive.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 잔액 반환 내역 조회
 */
public class GetRefundHistoryRequest {
    private String userId;
    private String par;
    private String startDt;
    private String endDt;
    /**
     * Primitive int, so page stays 0 if setPage is never called.
     */
    private int page;
    /**
     * Also defaults to 0 when unset.
     */
    private int pageSize;
    private String orderBy;
    /**
     * Free-form string; no allowed values are checked.
     */
    private String orderByDirection;
    private String locale;
    private String resultType;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }
}
