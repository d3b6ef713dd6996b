/*
 * Request holding a kaId and serviceId together with a ProductConditionType stored as checkType,
 * all settable and unchecked.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ProductConditionType;

import java.io.Serializable;

public class ShippingCardReqData implements Serializable {
    private String kaId;
    private String serviceId;

    /**
     * Null until setCheckType is called; the class sets no default.
     */
    private ProductConditionType checkType;

    public ProductConditionType getCheckType() {
        return checkType;
    }

    public String getKaId() {
        return kaId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setCheckType(ProductConditionType checkType) {
        this.checkType = checkType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
