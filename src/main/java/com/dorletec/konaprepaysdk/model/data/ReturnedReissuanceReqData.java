/*
 * Request for reissuing a card identified by cardNo, adding delivery and home-address flags to the
 * inherited AddressData.
 */
package com.dorletec.konaprepaysdk.model.data;

public class ReturnedReissuanceReqData extends AddressData {
    private String cardNo;
    /**
     * Defaults: delivery is requested and the address is not marked as home until the setters
     * change them.
     */
    private boolean isDeliveryRequired = true;
    private boolean isHomeAddress = false;

    public String getCardNo() {
        return cardNo;
    }

    public boolean isDeliveryRequired() {
        return isDeliveryRequired;
    }

    public boolean isHomeAddress() {
        return isHomeAddress;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setDeliveryRequired(boolean deliveryRequired) {
        isDeliveryRequired = deliveryRequired;
    }

    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }
}
