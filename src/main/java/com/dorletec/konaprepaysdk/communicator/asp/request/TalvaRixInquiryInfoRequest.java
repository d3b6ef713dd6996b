/*
 * Carries a talvaRixToken, cvc, expiry date and ASP id as strings for an info inquiry. Each is set
 * by its own setter, and nothing is checked.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TalvaRixInquiryInfoRequest {
    private String talvaRixToken;
    private String cvc;
    private String expDate;
    private String aspId;

    public void setTalvaRixToken(String talvaRixToken) {
        this.talvaRixToken = talvaRixToken;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }
}
