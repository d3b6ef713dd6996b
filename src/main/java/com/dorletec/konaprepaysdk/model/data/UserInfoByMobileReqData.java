/*
 * Request shape with three String lists: response keys, mobile numbers and user statuses. It has
 * only getters, so each list is null unless filled from outside the class, and each getter returns
 * the stored list itself.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class UserInfoByMobileReqData implements Serializable {
    private List<String> responseKeys;
    private List<String> mobileNumbers;
    private List<String> userStatusList;

    public List<String> getResponseKeys() {
        return responseKeys;
    }

    public List<String> getMobileNumbers() {
        return mobileNumbers;
    }

    public List<String> getUserStatusList() {
        return userStatusList;
    }
}
