/*
 * Holds the outcome of an identity check and account registration as one Serializable bean:
 * identity strings, a server timestamp, a grade, a communication type, a duplicate flag and nested
 * dormancy details. Every field has a plain getter and setter with no checks, so any value, null
 * included, is stored as given and read back unchanged. Nothing in the class ties fields to one
 * another, so callers decide which ones are filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.UserGradeType;

import java.io.Serializable;

public class NiceRegistrationData implements Serializable {

    private String ci;
    private String cnvgAspId;
    private String authCode;
    /**
     * Primitive long, so it reads 0 until setServerCurrentDateTime is called; this class does not
     * fix its unit.
     */
    private long serverCurrentDateTime;
    private String realName;
    private String gender;
    private String nationality;
    private String loginId;
    private String msisdn;
    private String userId;
    private String directAgency;
    private String validationToken;

    /**
     * gradeType and commId are enum references that stay null until their setters run.
     */
    private UserGradeType gradeType;
    private String socialNo;

    private NiceCommType commId;

    /**
     * Primitive boolean that defaults to false, so an object that never saw setDuplicateUser
     * reports a non-duplicate user. Because the accessors are isDuplicateUser and
     * setDuplicateUser, the bean property is seen as duplicateUser.
     */
    private boolean isDuplicateUser;

    private String di;

    /**
     * Held by reference: the getter returns this same instance, so changes made to it show through
     * this object. For Java serialization of this class to succeed, DormancyUserInfoData must
     * itself be serializable, or writing throws NotSerializableException.
     */
    private DormancyUserInfoData dormancyUserInfo;

    public String getAuthCode() {
        return authCode;
    }

    public String getCi() {
        return ci;
    }

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public NiceCommType getCommId() {
        return commId;
    }

    public String getDi() {
        return di;
    }

    public String getDirectAgency() {
        return directAgency;
    }

    public DormancyUserInfoData getDormancyUserInfo() {
        return dormancyUserInfo;
    }

    public String getGender() {
        return gender;
    }

    public UserGradeType getGradeType() {
        return gradeType;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getNationality() {
        return nationality;
    }

    public String getRealName() {
        return realName;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getValidationToken() {
        return validationToken;
    }

    public boolean isDuplicateUser() {
        return isDuplicateUser;
    }


    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCommId(NiceCommType commId) {
        this.commId = commId;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public void setDirectAgency(String directAgency) {
        this.directAgency = directAgency;
    }

    public void setDormancyUserInfo(DormancyUserInfoData dormancyUserInfo) {
        this.dormancyUserInfo = dormancyUserInfo;
    }

    public void setDuplicateUser(boolean duplicateUser) {
        isDuplicateUser = duplicateUser;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGradeType(UserGradeType gradeType) {
        this.gradeType = gradeType;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidationToken(String validationToken) {
        this.validationToken = validationToken;
    }
}
