/*
 * Write-only request that looks up users by a list of mobile numbers within an aspId. It also
 * carries lists of user statuses and response keys.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class UserInfoByMobileRequest {
    private String aspId;

    /**
     * All three lists are stored by reference, so the caller's later edits show through, and a
     * null list stays null.
     */
    private List<String> mobileNumbers;

    private List<String> responseKeys;

    private List<String> userStatusList;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setMobileNumbers(List<String> mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }

    public void setResponseKeys(List<String> responseKeys) {
        this.responseKeys = responseKeys;
    }

    public void setUserStatusList(List<String> userStatusList) {
        this.userStatusList = userStatusList;
    }
}
