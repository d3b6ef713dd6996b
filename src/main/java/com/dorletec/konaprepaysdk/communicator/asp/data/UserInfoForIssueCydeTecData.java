/*
 * Like UserInfoForIssueCardData but without the English name: a user id, an aspId and an
 * AddressForIssueCardData. All are set only through setters, and the address is stored by
 * reference.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;

import java.io.Serializable;

public class UserInfoForIssueCydeTecData implements Serializable {

    private String userId;

    private String aspId;

    private AddressForIssueCardData addressInfo;

    public void setAddressInfo(AddressForIssueCardData addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
