/*
 * Holds a request for issuing a card. It adds issuance fields to the address fields inherited from
 * AddressData, through plain getters and setters that do no validation.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardIssuancAdditionalData;

public class CardIssuanceReqData extends AddressData {
    /**
     * The setters keep the references they are given and make no copies, so later changes to a
     * passed object show through here.
     */
    private CardIssuancAdditionalData additionalInfo;
    private EngNameData engNameDetail;
    private String promotionCode;
    private String serviceId;

    /**
     * Starts true, so delivery stays requested unless setDeliveryRequired(false) is called.
     */
    private boolean isDeliveryRequired = true;
    /**
     * Starts false and stays false unless setHomeAddress(true) is called.
     */
    private boolean isHomeAddress = false;

    public CardIssuancAdditionalData getAdditionalInfo() { return additionalInfo; }
    public EngNameData getEngNameDetail() { return engNameDetail; }
    public String getPromotionCode() { return promotionCode; }
    public String getServiceId() { return serviceId; }
    public boolean isDeliveryRequired() { return isDeliveryRequired; }
    public boolean isHomeAddress() { return isHomeAddress; }

    public void setAdditionalInfo(CardIssuancAdditionalData additionalInfo) { this.additionalInfo = additionalInfo; }
    public void setDeliveryRequired(boolean deliveryRequired) { isDeliveryRequired = deliveryRequired; }
    public void setEngNameDetail(EngNameData engNameDetail) { this.engNameDetail = engNameDetail; }
    public void setHomeAddress(boolean homeAddress) { isHomeAddress = homeAddress; }
    public void setPromotionCode(String promotionCode) { this.promotionCode = promotionCode; }
    public void setServiceId(String serviceId) { this.serviceId = serviceId; }
}
