/*
 * Holds a user id, gift id and par for accepting a point gift.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request model for: 선물받은 포인트 수신
 */
public class GiftPointAcceptRequest {
    /**
     * Gson names this field receiverId in JSON.
     */
    @SerializedName("receiverId")
    private String userId;
    private String giftId;
    /**
     * Serialised by Gson as receiverPar.
     */
    @SerializedName("receiverPar")
    private String par;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
