/*
 * Request object for a paged base coupon list, filled through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetBaseCouponListRequest {
    private String userId;
    private String mpaId;
    /**
     * page and pageSize default to 0 when unset, while locale and orderByDirection are Strings
     * passed as given and stay null if never set.
     */
    private int page;
    private int pageSize;
    private String locale;
    private String orderByDirection;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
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

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }
}
