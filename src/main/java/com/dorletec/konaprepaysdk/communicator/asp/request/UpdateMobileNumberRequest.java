/*
 * Request to change a user's mobile number. It carries the new number, an authCode and the userId,
 * and each can be read back through a getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdateMobileNumberRequest {
    /**
     * Held as plain text, with no format or length check in this class.
     */
    private String authCode;
    private String mobileNumber;
    private String userId;


    public String getAuthCode() {
        return authCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
