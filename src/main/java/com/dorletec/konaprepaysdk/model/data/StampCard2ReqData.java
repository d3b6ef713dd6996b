/*
 * Adds a stamp card status filter to the fields inherited from MerchantReqData. The filter stays
 * null until set.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.StampCardStatus;

public class StampCard2ReqData extends MerchantReqData {
    private StampCardStatus cardStatus;

    public StampCardStatus getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(StampCardStatus cardStatus) {
        this.cardStatus = cardStatus;
    }
}
