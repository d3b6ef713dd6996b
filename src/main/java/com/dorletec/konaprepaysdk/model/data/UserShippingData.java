/*
 * Read-only record of one shipping or reissuance attempt: when it was tried, the service shown,
 * the delivery address, reason and delivery type, amounts, status, requestor and identifiers. It
 * has getters only, so its values come from outside the class, and each getter returns the field
 * as stored.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ReissuanceTryReason;
import java.io.Serializable;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryType;
import com.dorletec.konaprepaysdk.enums.ShippingRequestorType;

public class UserShippingData implements Serializable {
    /**
     * A String, not parsed into a date here.
     */
    private String tryCreated;
    private String serviceImgUrl;
    private String serviceName;
    private String baseAddress;
    private String detailAddress;
    private ReissuanceTryReason tryReason;
    private ReissuanceDeliveryType reDeliveryType;
    /**
     * Both numeric fields are int and default to 0; the class never adds them or checks their
     * sign.
     */
    private int amount;
    private int reDeliveryCost;
    /**
     * Kept as free text, unlike the enum-typed reason, delivery type and requestor type.
     */
    private String status;
    private ShippingRequestorType requestorType;
    private String tryId;
    private String cardApplyNo;
    private String attributes;

    public String getTryCreated() {
        return tryCreated;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getBaseAddress() {
        return baseAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public ReissuanceTryReason getTryReason() {
        return tryReason;
    }

    public ReissuanceDeliveryType getReDeliveryType() {
        return reDeliveryType;
    }

    public int getAmount() {
        return amount;
    }

    public int getReDeliveryCost() {
        return reDeliveryCost;
    }

    public String getStatus() {
        return status;
    }

    public ShippingRequestorType getRequestorType() {
        return requestorType;
    }

    public String getTryId() {
        return tryId;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getAttributes() {
        return attributes;
    }
}
