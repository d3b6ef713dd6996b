package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.GiftData;

/** [pay-public] 받은 선물함 조회 응답 */
public class GiftsCardboxResponse {
    private GiftData giftData;

    /** 받은 선물 내역 조회 */
    public GiftData getGiftData() {
        return giftData;
    }

    /**
     * Replaces the gift data reference as given; null is accepted.
     */
    public void setGiftData(GiftData giftData) {
        this.giftData = giftData;
    }

}
