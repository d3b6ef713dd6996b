/*
 * Holds the filter for a page of one user's shipping records: ASP id, user id, start and end dates
 * as strings, the cnvg fields and paging. Every field has its own setter, and none is checked
 * here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PersonalDeliveryShippingListRequest {
    private String aspId;
    private String userId;
    private String startDate;
    private String endDate;
    private String cnvgCardsYn;
    private String cnvgAspId;
    private String inquireCnvgCards;
    /**
     * page and pageSize are ints, so if they are never set they hold 0 rather than being absent.
     */
    private int page;
    private int pageSize;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setInquireCnvgCards(String inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
