/*
 * Request object for checking a product condition for a user, service and kaId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.ProductConditionType;

public class GetProductConditionRequest {
    private String userId;
    /**
     * Uses the ProductConditionType enum, so only its constants or null can be set.
     */
    private ProductConditionType checkType;
    private String serviceId;
    private String kaId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCheckType(ProductConditionType checkType) {
        this.checkType = checkType;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }
}
