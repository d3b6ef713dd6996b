/*
 * Mutable request body with seven fields and plain setters. The only name mapping is loginId,
 * which Gson writes and reads under the key "username".
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.VerifyAuthType;

import java.io.Serializable;

/**
 * 간편 로그인 토큰 발급 요청 Data Class
 */
public class GenerateTokenByEasyReqData implements Serializable {
    private String channel;
    private String email;
    /**
     * eventType is a VerifyAuthType enum, so Gson serializes it by constant name unless that enum
     * declares its own SerializedName values.
     */
    private VerifyAuthType eventType;
    private String language;

    /**
     * The key is the all-lowercase "username", unlike the "userName" key that GiftMoneySubUserData
     * maps for its own loginId. Renaming either one changes that class's JSON format.
     */
    @SerializedName("username")
    private String loginId;
    private String mobileNumber;
    private String regionCode;

    public String getChannel() {
        return channel;
    }

    public String getEmail() {
        return email;
    }

    public VerifyAuthType getEventType() {
        return eventType;
    }

    public String getLanguage() {
        return language;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEventType(VerifyAuthType eventType) {
        this.eventType = eventType;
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

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

}
