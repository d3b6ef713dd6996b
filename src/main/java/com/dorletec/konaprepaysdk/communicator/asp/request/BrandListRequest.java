/*
 * Request object for a paged brand list, filtered by ids and a category and filled through setters
 * only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class BrandListRequest {
    private String aspId;
    private String userId;
    private String kaId;
    private String category;
    /**
     * page and pageSize are primitive ints, so when left unset they are sent as 0 rather than
     * null, unlike the String fields.
     */
    private int page;
    private int pageSize;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
