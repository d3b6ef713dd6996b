package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Both fields are marked required; nothing here checks that they are set.
 */
public class GiftsCardsCancelRequest {
    private String giftId; // (String, required) : 기프트카드 아이디
    private String senderId; // (String, required) : 기프트카드 선물보내기 요청자 아이디

    public String getGiftId() {
        return giftId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
