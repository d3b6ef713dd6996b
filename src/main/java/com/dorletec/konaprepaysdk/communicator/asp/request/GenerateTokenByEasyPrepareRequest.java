/*
 * Gathers nine String values, all set through setters and none read back inside the class. It
 * implements Serializable, and since every field is a String the whole object can pass through
 * Java serialization.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenerateTokenByEasyPrepareRequest implements Serializable {
    private String aspId;
    private String channel;
    private String email;
    private String eventType;
    private String language;
    /**
     * Gson uses the key username for this field instead of the Java name loginId.
     */
    @SerializedName ("username") private String loginId;
    private String mobileNumber;
    private String regionCode;
    private String userId;

    public void setAspId (String aspId) {
        this.aspId = aspId;
    }

    public void setChannel (String channel) {
        this.channel = channel;
    }

    public void setEmail (String email) {
        this.email = email;
    }

    public void setEventType (String eventType) {
        this.eventType = eventType;
    }

    public void setLanguage (String language) {
        this.language = language;
    }

    public void setLoginId (String id) {
        loginId = id;
    }

    public void setMobileNumber (String number) {
        this.mobileNumber = number;
    }

    public void setRegionCode (String regionCode) {
        this.regionCode = regionCode;
    }

    public void setUserId (String userId) {
        this.userId = userId;
    }
}
