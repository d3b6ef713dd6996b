/*
 * Holds a card's shipping or reissuance delivery codes as raw strings, and each enum getter
 * converts one with that enum's static conv on every call. getRequester and getTryReason return
 * enums despite lacking the Enum suffix, and only deliveryStatus and routeType have raw getters.
 * When a card has no shipping block, PrepaidCardInfoData.getShippingInfo returns a new instance
 * whose fields are all null, so these conversions then receive null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ReissuableRequesterType;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.ReissuanceTryReason;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;

import java.io.Serializable;

public class PrepaidShippingInfoData implements Serializable {

    private String deliveryStatus;
    private String routeType;
    private String requester;
    private String tryReason;

    public ReissuanceDeliveryStatus getDeliveryStatusEnum() {
        return ReissuanceDeliveryStatus.conv(this.deliveryStatus);
    }
    public ShippingRouteType getRouteTypeEnum() {
        return ShippingRouteType.conv(this.routeType);
    }
    public ReissuableRequesterType getRequester() {
        return ReissuableRequesterType.conv(this.requester);
    }
    public ReissuanceTryReason getTryReason() {
        return ReissuanceTryReason.conv(this.tryReason);
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getRouteType() {
        return routeType;
    }
}
