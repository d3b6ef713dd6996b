/*
 * Cancels a delivery that is still being requested. It holds a user, an ASP id and an application
 * number, and it can be Java-serialized.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.io.Serializable;

public class CancelCydeTecDeliveryBeingRequestedRequest implements Serializable {

    private String userId;
    /**
     * Has no setter, so every instance names "APP" as the requester.
     */
    private String requester = "APP";
    /**
     * Spelled cvgAspId here, unlike the cnvgAspId field used elsewhere, and this spelling is the
     * key Gson writes.
     */
    private String cvgAspId;
    private String cardApplyNo;

    public void setUserId(String userId) { this.userId = userId; }
    public void setCvgAspId(String cvgAspId) { this.cvgAspId = cvgAspId; }
    public void setCardApplyNo(String cardApplyNo) { this.cardApplyNo = cardApplyNo; }
}
