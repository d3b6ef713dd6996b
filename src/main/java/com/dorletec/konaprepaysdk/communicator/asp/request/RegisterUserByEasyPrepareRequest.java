/*
 * Holds sign-up data for a user: login id, wallet pin, phone, region, language, country,
 * nationality, email, a tcId list and aspId. It implements Serializable, and getters exist only
 * for email, loginId, mobileNumber and nationality; the other fields are write-only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RegisterUserByEasyPrepareRequest implements Serializable {
    private String userId;
    private String regionCode; // 국가 코드.
    /**
     * Gson serializes this field as username, the same key used by RegisterUserBaseRequest and
     * ReleaseDormancyUserRequest.
     */
    @SerializedName("username")
    private String loginId;
    private String walletPin; // password
    private String nationality;
    private String mobileNumber; // 가입할 고객의 핸드폰번호.
    private String language;
    private String country;
    private String email;

    /**
     * Java serialization of this object also serializes this list, so the List implementation
     * passed in must itself be Serializable. The list is stored by reference, not copied.
     */
    private List<Long> tcIdList;

    private String aspId;

    public String getEmail() {
        return email;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNationality() {
        return nationality;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLanguage(String language) {
        this.language = language;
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

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setTcIdList(List<Long> tcIdList) {
        this.tcIdList = tcIdList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
