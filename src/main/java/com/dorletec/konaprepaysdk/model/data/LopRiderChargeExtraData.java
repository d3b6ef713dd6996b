/*
 * One extra charge entry: an int price and a type string that getType converts through
 * DeliveryRiderChargeType.getType on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryRiderChargeType;

import java.io.Serializable;

public class LopRiderChargeExtraData implements Serializable {
    private int price;
    private String type;

    public DeliveryRiderChargeType getType() {
        return DeliveryRiderChargeType.getType(type);
    }

    public int getPrice() {
        return price;
    }
}
