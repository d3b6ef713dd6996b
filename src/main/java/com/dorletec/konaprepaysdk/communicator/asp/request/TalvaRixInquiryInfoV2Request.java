/*
 * Holds the ASP id, the token, the expiry year and month, and the cvc for a card inquiry. All five
 * are strings written through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TalvaRixInquiryInfoV2Request {

    private String aspId;
    private String talvaRixToken;
    /**
     * The year and the month are separate strings, so their format is left to the caller; nothing
     * is validated here.
     */
    private String expYear;
    private String expMonth;
    /**
     * Kept as a string, so leading zeros such as in "012" survive.
     */
    private String cvc;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setTalvaRixToken(String talvaRixToken) {
        this.talvaRixToken = talvaRixToken;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }
}
