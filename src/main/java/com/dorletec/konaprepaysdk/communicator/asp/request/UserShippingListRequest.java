/*
 * Holds five string values, each set through its own setter. There are no getters and no defaults,
 * so any field the caller skips stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UserShippingListRequest {

    private String userId;
    /**
     * This is a String, not a boolean, so the caller supplies the exact text value.
     */
    private String inquireCnvgCards;
    private String routeType;
    private String aspId;
    private String cnvgAspId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setInquireCnvgCards(String inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
