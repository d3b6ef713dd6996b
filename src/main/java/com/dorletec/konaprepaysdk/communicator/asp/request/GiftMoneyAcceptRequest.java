/*
 * Holds par, txData, user id and gift id for accepting a money gift; two fields go out under
 * receiver-specific JSON names.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request model for: 선물받은 금액 수신 승인
 */
public class GiftMoneyAcceptRequest {
    /**
     * Gson writes par under the key receiverPar.
     */
    @SerializedName("receiverPar")
    private String par;
    private String txData;
    /**
     * Gson writes userId under the key receiverId.
     */
    @SerializedName("receiverId")
    private String userId;
    private String giftId;

    public void setPar(String par) {
        this.par = par;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }
}
