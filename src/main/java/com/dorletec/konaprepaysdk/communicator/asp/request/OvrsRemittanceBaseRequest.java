/*
 * Carries the ASP id and user id shared by overseas remittance requests;
 * OvrsRemittanceTermsRequest extends it and OvrsRemittanceRequest embeds it as userInfo.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class OvrsRemittanceBaseRequest {
    private String aspId;
    private String userId;

    public String getAspId() {
        return aspId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
