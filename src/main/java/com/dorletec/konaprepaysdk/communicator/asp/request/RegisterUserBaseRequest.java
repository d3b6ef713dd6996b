/*
 * Holds the shared user registration fields, from asp and agency ids through identity, contact and
 * wallet pin values to a grade type, and is extended by RegisterUserExRequest. Every field has a
 * setter that stores its argument unchanged. Only di, email, gender, loginId and nationality have
 * getters, so the other fields cannot be read back from outside.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserGradeType;

public class RegisterUserBaseRequest {

    private String aspId;
    private String directAgency;
    private String commId;
    /**
     * Gson writes loginId under the key username, so the Java name and the sent key differ, and
     * renaming the field keeps the key.
     */
    @SerializedName("username")
    private String loginId;
    private String realName;
    private String nationality;
    private String socialNo;
    private String gender;
    private String ci;
    private String di;
    private String locale;
    private String email;
    private String walletPin;
    /**
     * Typed as the UserGradeType enum rather than a String, so only its constants or null can be
     * set.
     */
    private UserGradeType gradeType;

    public String getDi() {
        return di;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getNationality() {
        return nationality;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public void setDirectAgency(String directAgency) {
        this.directAgency = directAgency;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGradeType(UserGradeType gradeType) {
        this.gradeType = gradeType;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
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
