/*
 * Carries a user id and a gift id for cancelling a money gift.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request model for: 금액선물 취소
 */
public class GiftMoneyCancelRequest {
    /**
     * Gson emits this field under the key senderId.
     */
    @SerializedName("senderId")
    private String userId;
    private String giftId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }
}
