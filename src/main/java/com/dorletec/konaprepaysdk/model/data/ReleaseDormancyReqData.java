/*
 * Mutable set of identity and credential strings for a dormancy release: login id, personal
 * details, a dormancyActiveToken, an auth code and a wallet PIN. Every field has a getter and a
 * setter. None of them validates or trims its input, so whatever is set is returned unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ReleaseDormancyReqData implements Serializable {
    private String loginId;
    private String realName;
    private String mobileNumber;
    private String di;
    private String ci;
    private String socialNo;
    /**
     * gender and nationality are free strings with no enum, so any value is accepted.
     */
    private String gender;
    private String nationality;
    /**
     * Set separately from authCode; this class does not check that both are present.
     */
    private String dormancyActiveToken;
    private String authCode;
    /**
     * Not transient, so Java serialization writes it along with the other fields.
     */
    private String walletPin;

    public String getLoginId() {
        return loginId;
    }

    public String getRealName() {
        return realName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getDi() {
        return di;
    }

    public String getCi() {
        return ci;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public String getGender() {
        return gender;
    }

    public String getNationality() {
        return nationality;
    }

    public String getDormancyActiveToken() {
        return dormancyActiveToken;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getWalletPin() {
        return walletPin;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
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

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
