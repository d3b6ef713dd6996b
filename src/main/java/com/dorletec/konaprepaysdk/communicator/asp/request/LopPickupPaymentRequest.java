package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * <p>
 * Note : /lop/payment/pickup API Request Parameters
 * </p>
 */
public class LopPickupPaymentRequest extends LopPaymentRequest {
    /**
     * Serialized alongside every field inherited from LopPaymentRequest.
     */
    private long discountAmountPickup; // (Number, required): 포장할인금액

    public void setDiscountAmountPickup(long discountAmountPickup) {
        this.discountAmountPickup = discountAmountPickup;
    }
}
