package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Both fields are marked required; nothing here checks that they are set.
 */
public class GiftsCardsRejectRequest {
    private String giftId; //(String, required) : 기프트카드 아이디
    private String receiverId; //(String, required) : 기프트카드 선물받기 요청자의 아이디

    public String getGiftId() {
        return giftId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
