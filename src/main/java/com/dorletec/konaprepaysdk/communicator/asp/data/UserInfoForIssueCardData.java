/*
 * User part of IssuanceOfCardReqData, set only through setters: a user id, an aspId, an
 * EngNameData and an AddressForIssueCardData. The nested objects are stored by reference, so later
 * changes made to them show through this object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.EngNameData;

import java.io.Serializable;

public class UserInfoForIssueCardData implements Serializable {

    private String userId;

    private String aspId;

    private EngNameData engNameDetail;

    private AddressForIssueCardData addressInfo;

    public void setAddressInfo(AddressForIssueCardData addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setEngNameDetail(EngNameData engNameDetail) {
        this.engNameDetail = engNameDetail;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
