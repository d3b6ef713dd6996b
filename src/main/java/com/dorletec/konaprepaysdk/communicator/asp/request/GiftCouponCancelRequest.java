/*
 * Carries the gift id and sender id needed to cancel a coupon gift, each set by its setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 선물하기 취소
 */
public class GiftCouponCancelRequest {
    private String giftId;
    private String senderId;

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
