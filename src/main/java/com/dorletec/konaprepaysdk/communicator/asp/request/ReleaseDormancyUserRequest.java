/*
 * Holds the identity, login, contact and new-pin data plus a dormancy active token for a dormancy
 * release, all set through write-only setters. It implements Serializable, so
 * ReleaseDormancyUserPwdData must also be Serializable whenever that field is set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.asp.data.ReleaseDormancyUserPwdData;

import java.io.Serializable;

public class ReleaseDormancyUserRequest implements Serializable {
    private String ci;
    private String di;
    /**
     * Gson writes loginId under the key username.
     */
    @SerializedName("username")
    private String loginId;
    private String mobileNumber;
    private String socialNo;
    private String realName;
    /**
     * Starts as "WALLET", but unlike the fixed defaults in sibling requests, setChannel can
     * replace it, including with null.
     */
    private String channel = "WALLET";
    /**
     * Stored as the caller's object, so later changes to it are reflected here.
     */
    private ReleaseDormancyUserPwdData dormancyNewPinParams;
    private String dormancyActiveToken;
    private String aspId;
    private String nationality;

    private String gender;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public void setDormancyActiveToken(String dormancyActiveToken) {
        this.dormancyActiveToken = dormancyActiveToken;
    }

    public void setDormancyNewPinParams(ReleaseDormancyUserPwdData dormancyNewPinParams) {
        this.dormancyNewPinParams = dormancyNewPinParams;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }
}
