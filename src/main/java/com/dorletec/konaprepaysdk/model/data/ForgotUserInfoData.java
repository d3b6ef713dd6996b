/*
 * Mutable holder of a login id, mobile number and nickname. The setters store values exactly as
 * given, with no trimming, null checks or format validation, and any field never set stays null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ForgotUserInfoData implements Serializable {
    private String loginId;
    private String mobileNumber;
    private String nickName;

    public String getLoginId() {
        return loginId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNickName() {
        return nickName;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
