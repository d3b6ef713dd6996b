/*
 * Mutable user profile record whose values are set one at a time through setters and read back
 * through getters; nothing here checks a value or links one field to another. Region code,
 * carrier, mobile-number validity, reward id, detail address, zipcode, English first and last
 * names, addition services and the KYC list have a setter but no getter in this class. Unset
 * object fields read as null and unset primitive flags as false, which isAnySubscription relies
 * on.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.UserKycType;

import java.io.Serializable;
import java.util.List;

/**
 * 회원 정보: 서버 응답과 로컬 저장소 사이에서 쓰인다.
 */
public class UserInfoData implements Serializable {
    /**
     * A boxed Long, so null can mean no id yet, while the primitive fields below fall back to 0 or
     * false.
     */
    private Long id;
    private String loginId;
    private String nickName;
    private String dateOfBirth;
    private String email;
    private String gender;
    private String mobileNumber;
    private String nationality;
    private String userId;
    private String regionCode;
    /**
     * Kept as the NiceCommType enum, whereas UserRegistrationData.setCommId stores only the enum's
     * getType() String.
     */
    private NiceCommType commId;
    private boolean validityMobileNumber;
    private String rewardId;
    private String di;
    private String ci;
    private String socialNo;
    private String realName;
    private String address;
    private String detailAddress;
    private String zipcode;
    private String engName;
    private String engFirstName;
    private String engLastName;
    /**
     * These four flags are the only inputs to isAnySubscription; each setter changes one flag and
     * leaves the other three as they were.
     */
    private boolean arsSubscription;
    private boolean emailSubscription;
    private boolean pushSubscription;
    private boolean smsSubscription;
    /**
     * Stored as an unparsed String; no setter for the subscription flags touches it.
     */
    private String mktChannelUpdateTime;
    /**
     * onlinePasswordEnabled, usingFourDigitPassword and usingTwoDigitPassword are independent: no
     * setter clears or checks the others, so any combination, including both digit flags true, can
     * be held.
     */
    private boolean onlinePasswordEnabled;
    private boolean usingFourDigitPassword;
    private boolean usingTwoDigitPassword;
    private List<String> userAdditionServices;
    /**
     * The home address trio is kept apart from address, detailAddress and zipcode; setting one
     * group never copies values into the other.
     */
    private String homeAddress;
    private String homeDetailAddress;
    private String homeZipcode;
    private List<UserKycType> userKYC;
    /**
     * A primitive long with no unit applied in this class; an instance never given a value reports
     * 0.
     */
    private long serverCurrentDateTime;

    public Long getId() {
        return id;
    }

    /**
     * Accepts null, which puts the object back to having no id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setCommId(NiceCommType commId) {
        this.commId = commId;
    }

    public void setValidityMobileNumber(boolean validityMobileNumber) {
        this.validityMobileNumber = validityMobileNumber;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public String getDi() {
        return di;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public String getCi() {
        return ci;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public void setEngFirstName(String engFirstName) {
        this.engFirstName = engFirstName;
    }

    public void setEngLastName(String engLastName) {
        this.engLastName = engLastName;
    }

    public boolean isArsSubscription() {
        return arsSubscription;
    }

    public void setArsSubscription(boolean arsSubscription) {
        this.arsSubscription = arsSubscription;
    }

    public boolean isEmailSubscription() {
        return emailSubscription;
    }

    public void setEmailSubscription(boolean emailSubscription) {
        this.emailSubscription = emailSubscription;
    }

    public boolean isPushSubscription() {
        return pushSubscription;
    }

    public void setPushSubscription(boolean pushSubscription) {
        this.pushSubscription = pushSubscription;
    }

    public boolean isSmsSubscription() {
        return smsSubscription;
    }

    public void setSmsSubscription(boolean smsSubscription) {
        this.smsSubscription = smsSubscription;
    }

    public String getMktChannelUpdateTime() {
        return mktChannelUpdateTime;
    }

    public void setMktChannelUpdateTime(String mktChannelUpdateTime) {
        this.mktChannelUpdateTime = mktChannelUpdateTime;
    }

    public boolean isOnlinePasswordEnabled() {
        return onlinePasswordEnabled;
    }

    public void setOnlinePasswordEnabled(boolean onlinePasswordEnabled) {
        this.onlinePasswordEnabled = onlinePasswordEnabled;
    }

    public boolean isUsingFourDigitPassword() {
        return usingFourDigitPassword;
    }

    public void setUsingFourDigitPassword(boolean usingFourDigitPassword) {
        this.usingFourDigitPassword = usingFourDigitPassword;
    }

    public boolean isUsingTwoDigitPassword() {
        return usingTwoDigitPassword;
    }

    public void setUsingTwoDigitPassword(boolean usingTwoDigitPassword) {
        this.usingTwoDigitPassword = usingTwoDigitPassword;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through this object; null is stored as is.
     */
    public void setUserAdditionServices(List<String> userAdditionServices) {
        this.userAdditionServices = userAdditionServices;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getHomeDetailAddress() {
        return homeDetailAddress;
    }

    public void setHomeDetailAddress(String homeDetailAddress) {
        this.homeDetailAddress = homeDetailAddress;
    }

    public String getHomeZipcode() {
        return homeZipcode;
    }

    public void setHomeZipcode(String homeZipcode) {
        this.homeZipcode = homeZipcode;
    }

    /**
     * Like setUserAdditionServices, this keeps the list reference as given, with no copy and no
     * null check.
     */
    public void setUserKYC(List<UserKycType> userKYC) {
        this.userKYC = userKYC;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }

    /** True when any of the ARS, email, push or SMS subscriptions is on. */
    public boolean isAnySubscription() {
        // Evaluates left to right and stops at the first true flag. For example, ARS false, email
        // false and push true gives true after three checks; an instance whose four flags are all
        // still at their default false gives false.
        return arsSubscription || emailSubscription || pushSubscription || smsSubscription;
    }
}
