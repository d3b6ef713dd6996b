/*
 * A mutable request holder for verification: callers set an auth code, mobile number, user id and
 * auth type, then hand the object on.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.VerifyAuthType;

import java.io.Serializable;

public class VerifyReqData implements Serializable {

    private String authCode;
    private String mobileNumber;
    private String userId;
    /**
     * Stored as the enum itself, unlike VerifyTokenByEasyReqData, which stores its type as a
     * string.
     */
    private VerifyAuthType verifyAuthType;

    public String getAuthCode() {
        return authCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getUserId() {
        return userId;
    }

    public VerifyAuthType getVerifyAuthType() {
        return verifyAuthType;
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

    public void setVerifyAuthType(VerifyAuthType verifyAuthType) {
        this.verifyAuthType = verifyAuthType;
    }
}
