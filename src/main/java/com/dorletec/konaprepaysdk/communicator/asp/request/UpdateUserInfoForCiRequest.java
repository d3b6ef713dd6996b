/*
 * Write-only request that sets ci, di, gender, nationality, realName and socialNo for the user
 * given by userId. Unlike UpdateRealUserInfoRequest, it has no login id, mobile number, aspId or
 * verification token.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdateUserInfoForCiRequest {
    private String ci;
    private String di;
    private String gender;
    private String nationality;
    private String realName;
    private String socialNo;

    private String userId;


    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
