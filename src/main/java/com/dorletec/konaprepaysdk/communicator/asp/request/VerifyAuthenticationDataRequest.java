/*
 * Setter-only holder for four strings: user id, auth code, mobile number and an event value. Each
 * stays null until it is set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class VerifyAuthenticationDataRequest {

    private String userId;
    private String authCode;
    private String mobileNumber;
    /**
     * A plain String, so nothing here limits which event values are accepted.
     */
    private String event;


    public VerifyAuthenticationDataRequest() {
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }


    public void setEvent(String event) {
        this.event = event;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
