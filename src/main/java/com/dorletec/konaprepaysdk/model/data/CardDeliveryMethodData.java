/*
 * Describes how a card can be delivered: its delivery-eligible status, its route type and two
 * flags. The raw codes are kept and are also offered as enums.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardLfclStatus;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;

import java.io.Serializable;

public class CardDeliveryMethodData implements Serializable {
    private String cardStatusOfDelivery; // {string} 배송의뢰 가능 상태 : PD, PT, PC, PH, LP,
    private boolean isPersonalCard;
    private boolean isPhysicalDefined;
    private String routeType;  //	배송방식



    /**
     * Converts through CardLfclStatus.conv on every call, so the raw and enum getters always
     * reflect the same stored code.
     */
    public CardLfclStatus getCardStatusOfDeliveryEnum() {
        return CardLfclStatus.conv(cardStatusOfDelivery);
    }

    /**
     * Applies the same per-call conversion to the route type through ShippingRouteType.conv.
     */
    public ShippingRouteType getRouteTypeEnum() {
        return ShippingRouteType.conv(routeType);
    }

    public String getCardStatusOfDelivery() {
        return cardStatusOfDelivery;
    }

    public String getRouteType() {
        return routeType;
    }

    public boolean isPersonalCard() {
        return isPersonalCard;
    }

    public boolean isPhysicalDefined() {
        return isPhysicalDefined;
    }
}
