/*
 * Serializable, write-only request that changes the delivery address for a card application,
 * identified by cardApplyNo and tryId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;

import java.io.Serializable;

public class UpdateAddressOfCardDeliveryRequest implements Serializable {
    /**
     * Java serialization of this object succeeds only if the AddressForIssueCardData held here is
     * itself serializable.
     */
    private AddressForIssueCardData addressInfo;
    private String cardApplyNo;
    private String tryId;

    public void setAddressInfo(AddressForIssueCardData addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

    public void setTryId(String tryId) {
        this.tryId = tryId;
    }
}
