/*
 * Wraps one first-delivery data object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.CardApplyFirstDeliveryData;

public class GetCardApplyFirstDeliveryInfoResponse {

    private CardApplyFirstDeliveryData deliveryInfo;

    /**
     * A null deliveryInfo yields a new default CardApplyFirstDeliveryData on each call, so this
     * never returns null.
     */
    public CardApplyFirstDeliveryData getDeliveryInfo() {
        return deliveryInfo == null ? new CardApplyFirstDeliveryData() : deliveryInfo;
    }
}
