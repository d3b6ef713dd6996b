/*
 * Read-only user profile that extends AddressData with names, identity values, contact data,
 * English name parts and an AspAdditionalData block. It has getters only, and two fields use JSON
 * keys that differ from their Java names, so the source must use those keys.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.model.data.AddressData;
import com.dorletec.konaprepaysdk.model.data.AspAdditionalData;

public class UserInformationServerData extends AddressData {
    private String realName;
    private String ci;
    private String di;
    /**
     * Read from the JSON key name rather than nickName, and getNickName returns it.
     */
    @SerializedName("name")
    private String nickName;
    private String dateOfBirth;
    private String nationality;
    private String msisdn;
    private String email;
    private String socialNo;
    private String gender;
    private String engFirstName;
    private String engLastName;
    private AspAdditionalData aspAdditionalData;

    /**
     * Read from the key mapUserId, so a plain userId key in the JSON does not fill this field.
     */
    @SerializedName("mapUserId")
    private String userId;

    public AspAdditionalData getAspAdditionalData() {
        return aspAdditionalData;
    }

    public String getCi() {
        return ci;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDi() {
        return di;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getEngFirstName() {
        return engFirstName;
    }

    public String getEngLastName() {
        return engLastName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealName() {
        return realName;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public String getUserId() {
        return userId;
    }

}
