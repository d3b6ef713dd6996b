/*
 * Returns a found user's mobile number, username and name. The username and the name are kept as
 * separate fields.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetForgotUserInfoResponse {
    private String mobileNumber;
    private String username;
    private String name;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }
}
