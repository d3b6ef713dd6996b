/*
 * Collects the filters for a re-issuable card list inquiry. Each setter stores its argument
 * unchanged, and nothing in the class reads a field back or checks it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class ReIssuableCardListRequest {
    /**
     * Kept as the caller's own list, not a copy, so later changes to that list show up here.
     */
    private List<String> requester;
    private String aspId;
    private String inquireCnvgCards;
    private String cnvgAspId;
    private String orderBy;
    private String orderByDirection;
    /**
     * The Yn, order and inquire fields are plain Strings rather than booleans or enums, so any
     * text is accepted, and an unset one stays null.
     */
    private String expiredCardsYn;
    private String mpaId ;
    private String cnvgCardsYn;
    private String userId;
    private String par;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setExpiredCardsYn(String expiredCardsYn) {
        this.expiredCardsYn = expiredCardsYn;
    }

    public void setInquireCnvgCards(String inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setRequester(List<String> requester) {
        this.requester = requester;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
