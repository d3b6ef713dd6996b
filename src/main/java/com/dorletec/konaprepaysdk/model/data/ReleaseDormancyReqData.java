package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ReleaseDormancyReqData implements Serializable {
    private String loginId;
    private String realName;
    private String mobileNumber;
    private String di;
    private String ci;
    private String socialNo;
    private String gender;
    private String nationality;
    private String dormancyActiveToken;
    private String authCode;
    private String walletPin;

    public String getLoginId() {
        return loginId;
    }

    public String getRealName() {
        return realName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getDi() {
        return di;
    }

    public String getCi() {
        return ci;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public String getGender() {
        return gender;
    }

    public String getNationality() {
        return nationality;
    }

    public String getDormancyActiveToken() {
        return dormancyActiveToken;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getWalletPin() {
        return walletPin;
    }
}
