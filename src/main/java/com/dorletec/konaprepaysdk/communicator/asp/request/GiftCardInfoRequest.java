package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 카드 선물 상세 내역 조회
 */
public class GiftCardInfoRequest {
    private String giftId;

    /**
     * The explicit no-argument constructor keeps a default instance constructible.
     */
    public GiftCardInfoRequest() {

    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }
}
