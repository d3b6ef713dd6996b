/*
 * Holds a request for reissuing the card given by cardNo, on top of the inherited AddressData
 * fields. Its delivery and home-address flags start with the same defaults as the issuance
 * request.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.IssuanceAdditionalInfo;

public class CardReissuanceReqData extends AddressData {
    private IssuanceAdditionalInfo additionalInfo;
    private String cardNo;
    /**
     * True by default, so delivery is requested unless setDeliveryRequired(false) is called;
     * isHomeAddress below starts false.
     */
    private boolean isDeliveryRequired = true;
    private boolean isHomeAddress = false;

    public IssuanceAdditionalInfo getAdditionalInfo() { return additionalInfo; }
    public String getCardNo() { return cardNo; }
    public boolean isDeliveryRequired() { return isDeliveryRequired; }
    public boolean isHomeAddress() { return isHomeAddress; }

    public void setAdditionalInfo(IssuanceAdditionalInfo additionalInfo) { this.additionalInfo = additionalInfo; }
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
    public void setDeliveryRequired(boolean deliveryRequired) { isDeliveryRequired = deliveryRequired; }
    public void setHomeAddress(boolean homeAddress) { isHomeAddress = homeAddress; }
}
