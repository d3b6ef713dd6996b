/*
 * Holds the ASP id, login id and msisdn for a registration-id check.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

public class CheckRegistrationIdRequest {

    private String aspId;
    /**
     * Gson maps loginId to the JSON key "username", so setLoginId fills that entry.
     */
    @SerializedName(value = "username")
    private String loginId;
    private String msisdn;

    public CheckRegistrationIdRequest() {

    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

}
