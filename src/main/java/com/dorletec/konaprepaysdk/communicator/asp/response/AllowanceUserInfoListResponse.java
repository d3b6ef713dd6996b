/*
 * Wraps a list of allowance user records read through a single getter, which returns null when the
 * list was never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AllowanceUserInfoData;

import java.util.List;

public class AllowanceUserInfoListResponse {

    private List<AllowanceUserInfoData> userList;

    public List<AllowanceUserInfoData> getUserList() {
        return userList;
    }
}
