/*
 * Request object for generating a set-password token from a login id, a mobile number and an
 * email, with an aspId. Fields are set through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GenerateSetPassTokenRequest {
    private String aspId;
    private String loginId;
    private String mobileNumber;
    private String email;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
