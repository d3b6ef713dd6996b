/*
 * Adds a user id to the inherited card-issuance cancellation data, which is where the remaining
 * fields come from.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.CancelIssuanceOfCardReqData;

public class CancelCardDeliveryRequest extends CancelIssuanceOfCardReqData {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
