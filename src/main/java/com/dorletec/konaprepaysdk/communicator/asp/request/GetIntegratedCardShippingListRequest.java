/*
 * Gathers four string values for a shipping-list query (user id, aspId, cnvgAspId and
 * inquireCnvgCards), each assigned by a plain setter with no checks.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 실물카드 배송조회
 */
public class GetIntegratedCardShippingListRequest {
    private String userId;
    private String aspId;
    private String cnvgAspId;
    /**
     * Held as a string, not a boolean; the setter stores any value unchanged.
     */
    private String inquireCnvgCards;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setInquireCnvgCards(String inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }
}
