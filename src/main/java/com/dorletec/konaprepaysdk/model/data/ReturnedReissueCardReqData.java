/*
 * Reissue request keyed by a previous card application number instead of a card number; it extends
 * AddressData and carries IssuanceAdditionalInfo plus the same delivery and home-address flags as
 * ReturnedReissuanceReqData.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.IssuanceAdditionalInfo;

public class ReturnedReissueCardReqData extends AddressData {
    private String preCardApplyNo;
    private IssuanceAdditionalInfo additionalInfo;
    /**
     * Starts true, so a request built without calling setDeliveryRequired asks for delivery;
     * isHomeAddress starts false.
     */
    private boolean isDeliveryRequired = true;
    private boolean isHomeAddress = false;

    public IssuanceAdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public String getPreCardApplyNo() {
        return preCardApplyNo;
    }

    public boolean isDeliveryRequired() {
        return isDeliveryRequired;
    }

    public boolean isHomeAddress() {
        return isHomeAddress;
    }

    public void setAdditionalInfo(IssuanceAdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setDeliveryRequired(boolean deliveryRequired) {
        isDeliveryRequired = deliveryRequired;
    }

    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }

    public void setPreCardApplyNo(String preCardApplyNo) {
        this.preCardApplyNo = preCardApplyNo;
    }
}
