/*
 * Bean with a getter and a setter for each of its seven fields. Two fields are renamed for Gson
 * with @SerializedName, so loginId is written and read under the JSON key username and nickName
 * under the key name.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForeignerRegistrationRequest {
    private String aspId;
    private String email;
    @SerializedName ("username") private String loginId;
    @SerializedName ("name") private String nickName;
    private String recommenderCode;
    /**
     * A list of Long ids; the getter returns the very list object passed to the setter, with no
     * copy in between.
     */
    private List<Long> tcidList;
    private String walletPin;

    public String getAspId() {
        return aspId;
    }

    public String getEmail() {
        return email;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRecommenderCode() {
        return recommenderCode;
    }

    public List<Long> getTcidList() {
        return tcidList;
    }

    public String getWalletPin() {
        return walletPin;
    }

    public void setAspId (String aspId) {
        this.aspId = aspId;
    }

    public void setEmail (String email) {
        this.email = email;
    }

    public void setLoginId (String id) {
        loginId = id;
    }

    public void setNickName (String name) {
        nickName = name;
    }

    public void setRecommenderCode (String code) {
        recommenderCode = code;
    }

    /**
     * Stores the list reference as given, so passing null leaves tcidList null.
     */
    public void setTcidList (List<Long> list) {
        tcidList = list;
    }

    public void setWalletPin (String pin) {
        walletPin = pin;
    }
}
