/*
 * Serializable holder for fourteen strings. They cover several ids, a KYC auth code, a KYC type
 * and a verification token, personal details such as real name, gender, nationality, social number
 * and email, and a mobile number. Values arrive only through setters and none are checked, so null
 * or empty input is stored as is. No serialVersionUID is declared, so Java derives it from the
 * class layout, and any change to the fields alters it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.io.Serializable;

public class VerifyTokenByEasyPrepareRequest implements Serializable {
    private String userId;
    private String commId;
    private String directAgency;
    /**
     * kycAuthCode and kycVerificationToken are separate fields. Setting one does not fill the
     * other, so each must be set on its own.
     */
    private String kycAuthCode;
    private String ci;
    private String realName;
    private String nationality;
    private String regionCode;
    private String gender;
    private String socialNo;
    private String mobileNumber;
    /**
     * Free text here, because no enum limits which kycType values can be stored.
     */
    private String kycType;
    private String email;
    private String kycVerificationToken;

    public VerifyTokenByEasyPrepareRequest() {
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setCommId(String commId) {
        this.commId = commId;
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

    public void setKycAuthCode(String kycAuthCode) {
        this.kycAuthCode = kycAuthCode;
    }

    public void setKycType(String kycType) {
        this.kycType = kycType;
    }

    public void setKycVerificationToken(String kycVerificationToken) {
        this.kycVerificationToken = kycVerificationToken;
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

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
