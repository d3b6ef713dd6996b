/*
 * Read-only view of a user profile, with a getter for every field and no setters, so nothing in
 * this class changes an instance after it is filled. Its shape differs from UserInfoData: name and
 * mobile use other field names, the four subscription values are Strings rather than booleans, and
 * it nests a UserInformationServerData details object.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.UserInformationServerData;
import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.UserKycType;
import java.io.Serializable;
import java.util.List;

public class UserInfoDataFromServer implements Serializable {
    private String username;
    private String email;
    private String userId;
    private String mobile;
    private String regionCode;
    private NiceCommType commId;
    /**
     * A plain String, whereas UserInformationReqData holds a field of the same name as YnStatus;
     * no conversion happens in this class.
     */
    private String mnAcquiredStatus;
    /**
     * The getter hands back this nested object itself, so edits made through it change this
     * instance's details; null when absent.
     */
    private UserInformationServerData details;
    private String address;
    private String detailAddress;
    private String zipcode;
    private String engName;
    /**
     * These four are Strings and are not parsed here; this class has no boolean view of them,
     * unlike UserInfoData, whose isAnySubscription reads four booleans.
     */
    private String arsSubscription;
    private String emailSubscription;
    private String pushSubscription;
    private String smsSubscription;
    private String mktChannelUpdateTime;
    private boolean onlinePasswordEnabled;
    /**
     * Primitive booleans, so they read false when never filled.
     */
    private boolean usingOnlinePaymentVerificationData;
    private boolean usingOnlinePaymentVerificationTwoDigitData;
    private List<String> userAdditionServices;
    private String homeAddress;
    private String homeDetailAddress;
    private String homeZipcode;
    private List<UserKycType> userKYC;
    private long serverCurrentDateTime;

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getUserId() {
        return userId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public NiceCommType getCommId() {
        return commId;
    }

    public String getMnAcquiredStatus() {
        return mnAcquiredStatus;
    }

    public UserInformationServerData getDetails() {
        return details;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getEngName() {
        return engName;
    }

    public String getArsSubscription() {
        return arsSubscription;
    }

    public String getEmailSubscription() {
        return emailSubscription;
    }

    public String getPushSubscription() {
        return pushSubscription;
    }

    public String getSmsSubscription() {
        return smsSubscription;
    }

    public String getMktChannelUpdateTime() {
        return mktChannelUpdateTime;
    }

    public boolean isOnlinePasswordEnabled() {
        return onlinePasswordEnabled;
    }

    public boolean isUsingOnlinePaymentVerificationData() {
        return usingOnlinePaymentVerificationData;
    }

    public boolean isUsingOnlinePaymentVerificationTwoDigitData() {
        return usingOnlinePaymentVerificationTwoDigitData;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this instance.
     */
    public List<String> getUserAdditionServices() {
        return userAdditionServices;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public String getHomeDetailAddress() {
        return homeDetailAddress;
    }

    public String getHomeZipcode() {
        return homeZipcode;
    }

    public List<UserKycType> getUserKYC() {
        return userKYC;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }
}
