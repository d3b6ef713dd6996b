/*
 * Extends DeliveryOrderData with one extra long, the discounted pickup amount, which is set and
 * read without any check.
 */
package com.dorletec.konaprepaysdk.model.data;

public class DeliveryPickupOrderData extends DeliveryOrderData {
    /** 할인된 배달 픽업 금액 */
    private long discountAmountPickup;//할인된 픽업 금액

    public long getDiscountAmountPickup() {
        return discountAmountPickup;
    }

    public void setDiscountAmountPickup(long discountAmountPickup) {
        this.discountAmountPickup = discountAmountPickup;
    }
}
