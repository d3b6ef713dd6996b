/*
 * Adds a card application number and a try ID, both plain settable strings, to the address fields
 * inherited from AddressForIssueCardData.
 */
package com.dorletec.konaprepaysdk.model.data;

public class UpdateAddressOfCardDeliveryReqData extends AddressForIssueCardData {
    private String cardApplyNo;
    private String tryId;

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getTryId() {
        return tryId;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

    public void setTryId(String tryId) {
        this.tryId = tryId;
    }
}
