/*
 * Request holder for a transaction key replenishment. It extends BaseRequest with a cardId, an
 * mpaId and a ReplenishmentRequestData payload.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.common.BaseRequest;
import com.dorletec.konaprepaysdk.communicator.map.data.ReplenishmentRequestData;

public class TransactionKeyReplenishRequest extends BaseRequest {
    private String cardId;
    private String mpaId;



    /**
     * This field is filled only through setReplenishmentRequestData. The class has no getter for
     * it, unlike cardId and mpaId.
     */
    private ReplenishmentRequestData replenishmentRequestData;

    public String generateMacOfReplenishmentRequestData() {
        return "";
    }


    public String getCardId() {
        return cardId;
    }

    public String getMpaId() {
        return mpaId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setReplenishmentRequestData(ReplenishmentRequestData replenishmentRequestData) {
        this.replenishmentRequestData = replenishmentRequestData;
    }
}
