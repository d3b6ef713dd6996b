/*
 * Holds six string values for a physical card query: aspId, talvaRixToken, cnvgCardsYn, cvc and
 * the expiry month and year. Setters store each value as given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 실물카드 SE 정보 조회
 */
public class GetPhysicalTalvaRixInfoRequest {
    private String aspId;
    private String talvaRixToken;
    private String cnvgCardsYn;
    /**
     * The card code and expiry parts are strings, so leading zeros survive; no length or range
     * check is made.
     */
    private String cvc;
    private String expMonth;
    private String expYear;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setTalvaRixToken(String talvaRixToken) {
        this.talvaRixToken = talvaRixToken;
    }

    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }
}
