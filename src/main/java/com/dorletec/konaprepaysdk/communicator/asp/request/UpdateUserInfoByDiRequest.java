/*
 * Write-only request for a user information update by di. It holds every field of
 * UpdateRealUserInfoRequest plus address, detailAddress, zipcode, providerId,
 * defaultTalvaRixServiceId and a reissue cost flag. It is a separate class, not a subclass, so a
 * field added to one is not added to the other.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class UpdateUserInfoByDiRequest {
    /**
     * Address, detailAddress and zipcode are independent strings. Nothing here checks that they
     * are filled together.
     */
    private String address;
    private String aspId;
    private String ci;
    /**
     * Only NiceCommType constants or null can be stored.
     */
    private NiceCommType commId;
    private String dateOfBirth;
    private String defaultTalvaRixServiceId;
    private String detailAddress;
    private String di;
    private String gender;

    /**
     * Through Gson's SerializedName the JSON key is username, the same as in
     * UpdateRealUserInfoRequest. The Java setter is still setLoginId.
     */
    @SerializedName("username")
    private String loginId;
    private String mobileNumber;
    private String nationality;
    private String providerId;
    private String realName;
    /**
     * A YnStatus enum rather than a Y or N string, unlike UpdateTermsAndConditionRequest, which
     * builds its flags as strings.
     */
    private YnStatus reissueCardCostYn;
    private String socialNo;
    /**
     * Stored as given, with no check in this class.
     */
    private String verificationToken;
    private String zipcode;

    public void setAddress(String address) {
        this.address = address;
    }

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

    public void setDefaultTalvaRixServiceId(String defaultTalvaRixServiceId) {
        this.defaultTalvaRixServiceId = defaultTalvaRixServiceId;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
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

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReissueCardCostYn(YnStatus reissueCardCostYn) {
        this.reissueCardCostYn = reissueCardCostYn;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
