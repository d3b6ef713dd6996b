/*
 * A mutable request holder for KYC-based token verification. Setters fill the auth code, email,
 * KYC type, mobile number and region code, and Gson serializes the fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserKycType;

import java.io.Serializable;

public class VerifyTokenByEasyReqData implements Serializable {

    /**
     * Serialized under the key "kycAuthCode", although the Java accessors use authCode.
     */
    @SerializedName("kycAuthCode")
    private String authCode;
    private String email;
    private String kycType;
    private String mobileNumber;
    private String regionCode;

    /**
     * Stores only kycType.getType(), so the argument must not be null. The enum is not kept, and
     * getKycType returns that stored string.
     */
    public void setKycType(UserKycType kycType) {
        this.kycType = kycType.getType();
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getEmail() {
        return email;
    }

    public String getKycType() {
        return kycType;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
}
