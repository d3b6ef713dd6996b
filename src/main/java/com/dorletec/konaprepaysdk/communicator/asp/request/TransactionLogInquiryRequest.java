/*
 * Parameter holder for a paged transaction log inquiry. Callers set a date range, paging, sort
 * direction and several identifiers, then read some of them back through getters. cnvgAspId,
 * inquireCnvgCards, nrNumber and orderId can be set but have no getters in this class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransactionLogInquiryRequest {
    private String cnvgAspId;

    private String inquireCnvgCards;

    private String locale;

    private String mpaId;

    private String nrNumber;

    /**
     * Stored as free text, and no check limits it to particular values.
     */
    private String orderByDirection;

    private String orderId;

    /**
     * A primitive int, so an unset page is 0 rather than null. No lower bound is enforced.
     */
    private int page;

    /**
     * Also 0 when unset. The class does not reject zero or negative sizes.
     */
    private int pageSize;

    private String par;

    /**
     * Both dates are plain strings. Nothing here checks their format or that transStartDt comes
     * before transEndDt.
     */
    private String transEndDt;

    private String transStartDt;

    private String userId;

    public String getLocale() {
        return locale;
    }

    public String getMpaId() {
        return mpaId;
    }

    public String getOrderByDirection() {
        return orderByDirection;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPar() {
        return par;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
    }

    public String getUserId() {
        return userId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setInquireCnvgCards(String inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setTransEndDt(String transEndDt) {
        this.transEndDt = transEndDt;
    }

    public void setTransStartDt(String transStartDt) {
        this.transStartDt = transStartDt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
