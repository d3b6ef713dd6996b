/*
 * Request object for looking up a foreign user's name by email and mobile number, with an aspId.
 * It has setters only, and unset fields stay null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class FindForeignerUserNameRequest {
    private String aspId;
    private String email;
    private String mobileNumber;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
