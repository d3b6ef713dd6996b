/*
 * Bean of two Strings, aspId and mobileNumber, each with a plain getter and setter and no checks
 * or defaults.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GenerateGetForgotUserInfoAuthCodeRequest {
    private String aspId;
    private String mobileNumber;

    public String getAspId() {
        return aspId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setAspId (String aspId) {
        this.aspId = aspId;
    }

    public void setMobileNumber (String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
