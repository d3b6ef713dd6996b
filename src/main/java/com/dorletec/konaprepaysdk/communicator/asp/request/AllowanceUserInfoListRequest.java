/*
 * Collects search filters for listing allowance users: login id, ASP id, gender, grade types, par,
 * real name, social number and user statuses. It uses Gson's SerializedName, so the field names
 * below are what Gson writes unless they are annotated otherwise.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllowanceUserInfoListRequest {

    /**
     * Gson writes this field under the key "username", so the Java name loginId never appears in
     * the serialized form.
     */
    @SerializedName("username")
    private String loginId;
    private String aspId;
    private String gender;
    /**
     * Several grade types can be sent at once, and a null list stays null rather than becoming
     * empty.
     */
    private List<String> gradeType;
    private String par;
    private String realName;
    private String socialNo;
    private List<String> userStatus;

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGradeType(List<String> gradeType) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up in
        // this request.
        this.gradeType = gradeType;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setUserStatus(List<String> userStatus) {
        // Also keeps the caller's list by reference; clear or reuse the list only after the
        // request has been sent.
        this.userStatus = userStatus;
    }
}
