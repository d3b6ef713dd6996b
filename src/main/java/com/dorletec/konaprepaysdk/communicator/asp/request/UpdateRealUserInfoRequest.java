/*
 * Write-only request that updates a user's real-user information. It holds ci and di, birth date,
 * gender, nationality, name, socialNo, mobile number, a verificationToken, the aspId and a login
 * id.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.NiceCommType;

public class UpdateRealUserInfoRequest {
    private String aspId;
    private String ci;
    /**
     * Typed as the NiceCommType enum, so only its constants or null can be stored.
     */
    private NiceCommType commId;
    /**
     * Date of birth is a plain string with no format check.
     */
    private String dateOfBirth;
    private String di;
    private String gender;

    /**
     * Gson's SerializedName makes this field appear under the key username in JSON, while Java
     * code still sets it through setLoginId.
     */
    @SerializedName("username")
    private String loginId;
    private String mobileNumber;
    private String nationality;
    private String realName;
    /**
     * Stored exactly as given. This class applies no masking or formatting.
     */
    private String socialNo;
    private String verificationToken;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setCommId(NiceCommType commId) {
        this.commId = commId;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDi(String di) {
        this.di = di;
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

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }
}
