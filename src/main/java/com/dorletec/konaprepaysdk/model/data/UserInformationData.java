/*
 * Plain mutable holder of four Strings (login id, real name, user id and phone number), each with
 * a getter and a setter that store and return the value as given, with no checks. Fields left
 * unset read as null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class UserInformationData implements Serializable {
    private String loginId;
    private String realName;
    private String userId;
    private String phoneNumber;

    public String getLoginId() {
        return loginId;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
