/*
 * Builds a display copy of a user info response. Email, mobile number and real name go through
 * formatting and masking helpers on the way in. Optional fields are reduced to presence flags, so
 * their values are not kept. The login id, social number and password options are copied
 * unchanged.
 */
package com.dorletec.konamoney.data;

import android.text.TextUtils;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.MaskingUtil;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

public class UserInfoWalletData {

    private String loginId;

    private String email;

    private String mobileNumber;

    private String realName;

    private String socialNo;

    private boolean onlinePasswordEnabled;


    /**
     * Each flag is true only when the matching response string is neither null nor empty, as
     * judged by TextUtils.isEmpty.
     */
    private boolean bExistAddress;
    private boolean bExistGender;
    private boolean bExistNationality;
    private boolean bExistDi;
    private boolean bExistCi;

    /**
     * The two password flags are copied independently, and nothing here prevents both from being
     * true.
     */
    private boolean isUsingFourDigitPassword;
    private boolean isUsingTwoDigitPassword;

    /**
     * A null response throws NullPointerException at the first getter call.
     */
    public UserInfoWalletData(UserInfoData rspBody) {
        this.loginId = rspBody.getLoginId();
        this.email = FormatUtils.maskEmailLocalPart(rspBody.getEmail());
        this.mobileNumber = FormatUtils.formatMaskedPhoneNumber(rspBody.getMobileNumber());
        this.socialNo = rspBody.getSocialNo();
        this.realName = MaskingUtil.maskName(rspBody.getRealName());
        this.onlinePasswordEnabled = rspBody.isOnlinePasswordEnabled();
        this.bExistAddress = TextUtils.isEmpty(rspBody.getAddress()) == false;
        this.bExistGender = TextUtils.isEmpty(rspBody.getGender()) == false;
        this.bExistNationality = TextUtils.isEmpty(rspBody.getNationality()) == false;
        this.bExistDi = TextUtils.isEmpty(rspBody.getDi()) == false;
        this.bExistCi = TextUtils.isEmpty(rspBody.getCi()) == false;
        this.isUsingFourDigitPassword = rspBody.isUsingFourDigitPassword();
        this.isUsingTwoDigitPassword = rspBody.isUsingTwoDigitPassword();
    }

    /**
     * Runs the same formatter as the constructor, so getMobileNumber returns the formatted form
     * whichever path set the number.
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = FormatUtils.formatMaskedPhoneNumber(mobileNumber);
    }

    public String getEmail() {
        return email;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRealName() {
        return realName;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public boolean isExistAddress() {
        return bExistAddress;
    }

    public boolean isExistCi() {
        return bExistCi;
    }

    public boolean isExistDi() {
        return bExistDi;
    }

    public boolean isExistGender() {
        return bExistGender;
    }

    public boolean isExistNationality() {
        return bExistNationality;
    }

    /**
     * The getter name differs from the field onlinePasswordEnabled, but it returns that flag.
     */
    public boolean isOnlinePassword() {
        return onlinePasswordEnabled;
    }

    public boolean isUsingFourDigitPassword() {
        return isUsingFourDigitPassword;
    }

    public boolean isUsingTwoDigitPassword() {
        return isUsingTwoDigitPassword;
    }

}
