/*
 * Carries a user id and a gift id for refusing a received money gift.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request model for: 선물 받은 금액 선물 거절
 */
public class GiftMoneyRejectRequest {
    /**
     * Gson writes this field under receiverId.
     */
    @SerializedName("receiverId")
    private String userId;
    private String giftId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }
}
