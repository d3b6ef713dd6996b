/*
 * Serializable, write-only request that updates a delivery address in the CydeTec flow. It names
 * the user by aspId and userId, and the issue by a CydeTecApplyNoData.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CydeTecApplyNoData;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;

import java.io.Serializable;

public class UpdateAddressOfCydeTecDeliveryRequest implements Serializable {
    /**
     * Uses the same address type as UpdateAddressOfCardDeliveryRequest, so one
     * AddressForIssueCardData can fill either request.
     */
    private AddressForIssueCardData addressInfo;
    private String aspId;
    private CydeTecApplyNoData cvgIssueInfo;
    private String userId;


    public void setAddressInfo(AddressForIssueCardData addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCvgIssueInfo(CydeTecApplyNoData cvgIssueInfo) {
        this.cvgIssueInfo = cvgIssueInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
