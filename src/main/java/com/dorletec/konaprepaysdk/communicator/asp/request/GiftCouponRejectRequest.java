package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 선물받은 쿠폰 수신 거절
 */
public class GiftCouponRejectRequest {
    private String giftId;
    private String receiverId;

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
