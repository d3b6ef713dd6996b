/*
 * Holds the fields of a user-profile change request. Each field is set through its own setter, and
 * none can be read back through a getter. Unset fields stay null, except saveLoginTimeForWallet,
 * which starts false. The reward id is the one value without a field of its own: it is stored
 * inside an AspAdditionalData that is created only when first needed.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.model.data.AspAdditionalData;

public class ChangeUserInfoRequest {
    /**
     * Defaults to false, so a request built without calling setSaveLoginTimeForWallet carries an
     * explicit false.
     */
    private boolean saveLoginTimeForWallet = false;
    private String address;
    private String authCode;
    private String dateOfBirth;
    private String detailAddress;
    private String engFirstName;
    private String engLastName;
    private String engName;
    private String event;
    private String gender;
    private String homeAddress;
    private String homeDetailAddress;
    private String homeZipcode;
    private String nationality;

    /**
     * Gson reads and writes this field under the key "name", so setNickName fills the JSON "name"
     * entry; renaming the Java field alone would not change that key.
     */
    @SerializedName(value = "name")
    private String nickName;
    private String pushSubscription;
    private String realName;
    private String sensitiveData;
    private String socialNo;
    private String userId;
    private String zipcode;
    /**
     * Stays null until setRewardId is first called; no other member creates or clears it.
     */
    private AspAdditionalData aspAdditionalData;

    /**
     * Creates the AspAdditionalData holder on first use, then stores the reward id in it. Later
     * calls reuse the same holder, so the last id wins. Without the null check, the first call
     * would throw a NullPointerException.
     */
    public void setRewardId(String rewardId) {
        if (null == aspAdditionalData) {
            aspAdditionalData = new AspAdditionalData();
        }
        aspAdditionalData.setRewardId(rewardId);
    }

    public ChangeUserInfoRequest() {

    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setEngFirstName(String engFirstName) {
        this.engFirstName = engFirstName;
    }

    public void setEngLastName(String engLastName) {
        this.engLastName = engLastName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public void setEvent(String eventName) {
        this.event = eventName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setHomeDetailAddress(String homeDetailAddress) {
        this.homeDetailAddress = homeDetailAddress;
    }

    public void setHomeZipcode(String homeZipcode) {
        this.homeZipcode = homeZipcode;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPushSubscription(String pushSubscription) {
        this.pushSubscription = pushSubscription;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSaveLoginTimeForWallet(boolean saveLoginTimeForWallet) {
        this.saveLoginTimeForWallet = saveLoginTimeForWallet;
    }

    public void setSensitiveData(String sensitiveData) {
        this.sensitiveData = sensitiveData;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
