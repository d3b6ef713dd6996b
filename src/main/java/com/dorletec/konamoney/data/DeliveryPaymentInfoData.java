/*
 * Collects the inputs of a delivery or pickup payment and derives three prices from them.
 * deliveryPay, deliveryTip and pickupDiscount are set by the caller. requestPrice, totalPrice and
 * couponPayPrice start at -1 and are computed from those inputs the first time their getter runs,
 * then kept. Setting an input after a price has been read leaves that price unchanged, so fill all
 * inputs and the type first.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPaymentInfoData implements Serializable {
    private long couponPayPrice;
    private long deliveryPay;
    private String deliveryPlaceId;
    private long deliveryTip;
    private MerchantReqData merchantReqData;
    private long pickupDiscount;
    private long requestPrice;
    private long totalPrice;
    private LopDeliveryType type;

    /**
     * The type starts as UNKNOWN, which isPickup treats the same as delivery.
     */
    public DeliveryPaymentInfoData() {
        this.merchantReqData = new MerchantReqData();
        this.type = LopDeliveryType.UNKNOWN;
        this.deliveryPlaceId = "";
        this.requestPrice = -1;
        this.totalPrice = -1;
        this.couponPayPrice = -1;
    }

    public final boolean isPickup() {
        return this.type == LopDeliveryType.PICKUP;
    }

    /**
     * With deliveryPay 5000 and pickupDiscount 500, a pickup gives 4500 and a delivery gives 5000;
     * the tip never enters this estimate.
     */
    public final long getCouponEstimatePrice() {
        // A negative result is not kept: if pickupDiscount exceeds deliveryPay, the stored value
        // stays below 0 and is worked out again on every call. The same holds for requestPrice and
        // totalPrice.
        if (this.couponPayPrice < 0) {
            long j;
            if (isPickup()) {
                j = this.deliveryPay - this.pickupDiscount;
            } else {
                j = this.deliveryPay;
            }
            this.couponPayPrice = j;
        }
        return this.couponPayPrice;
    }

    public final long getDeliveryPay() {
        return this.deliveryPay;
    }

    public final String getDeliveryPlaceId() {
        return this.deliveryPlaceId;
    }

    public final long getDeliveryTip() {
        return this.deliveryTip;
    }

    public final MerchantReqData getMerchantReqData() {
        return this.merchantReqData;
    }

    public final long getPickupDiscount() {
        return this.pickupDiscount;
    }

    /**
     * With deliveryPay 5000 and deliveryTip 1000, delivery gives 6000 and pickup gives 5000;
     * unlike the total, pickup does not subtract the discount here.
     */
    public final long getRequestPrice() {
        if (this.requestPrice < 0) {
            long j;
            if (isPickup()) {
                j = this.deliveryPay;
            } else {
                j = this.deliveryPay + this.deliveryTip;
            }
            this.requestPrice = j;
        }
        return this.requestPrice;
    }

    /**
     * Pickup subtracts the discount and delivery adds the tip, so with pay 5000, tip 1000 and
     * discount 500, pickup gives 4500 and delivery gives 6000.
     */
    public final long getTotalPrice() {
        if (this.totalPrice < 0) {
            long j;
            if (isPickup()) {
                j = this.deliveryPay - this.pickupDiscount;
            } else {
                j = this.deliveryPay + this.deliveryTip;
            }
            this.totalPrice = j;
        }
        return this.totalPrice;
    }

    public final LopDeliveryType getType() {
        return this.type;
    }

    public final void setDeliveryPay(long j) {
        this.deliveryPay = j;
    }

    public final void setDeliveryPlaceId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deliveryPlaceId = str;
    }

    public final void setDeliveryTip(long j) {
        this.deliveryTip = j;
    }

    public final void setMerchantReqData(MerchantReqData merchantReqData) {
        Intrinsics.checkNotNullParameter(merchantReqData, "<set-?>");
        this.merchantReqData = merchantReqData;
    }

    public final void setPickupDiscount(long j) {
        this.pickupDiscount = j;
    }

    public final void setType(LopDeliveryType lopDeliveryType) {
        Intrinsics.checkNotNullParameter(lopDeliveryType, "<set-?>");
        this.type = lopDeliveryType;
    }
}
