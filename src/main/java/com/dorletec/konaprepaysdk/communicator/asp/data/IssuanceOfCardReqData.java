/*
 * Request body for a card issuance, built through setters only: a UserInfoForIssueCardData, an
 * mpaId, a delivery flag and an IssuanceAdditionalInfo. No getters are declared, and no setter
 * checks its value.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class IssuanceOfCardReqData implements Serializable {
   private UserInfoForIssueCardData userInfo;
    private String mpaId;
    private boolean isDeliveryRequired;
    private IssuanceAdditionalInfo additionalInfo;

    public void setAdditionalInfo(IssuanceAdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Writes the field isDeliveryRequired, so a mapper that works by field name sees that name
     * rather than the setter's name.
     */
    public void setDeliveryRequired(boolean deliveryRequired) {
        isDeliveryRequired = deliveryRequired;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setUserInfo(UserInfoForIssueCardData userInfo) {
        this.userInfo = userInfo;
    }
}
