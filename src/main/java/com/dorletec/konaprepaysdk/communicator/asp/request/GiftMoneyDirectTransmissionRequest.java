/*
 * Collects the values for creating a money gift directly: sender id and par, amount, message,
 * receiver token, sender and receiver names, txData, aspId and locale. Setters store each value as
 * given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request model for: 금액 선물 바로 생성
 */
public class GiftMoneyDirectTransmissionRequest {
    /**
     * Gson writes userId under senderId and par under senderPar, so the setter names differ from
     * the JSON keys.
     */
    @SerializedName("senderId")
    private String userId;
    @SerializedName("senderPar")
    private String par;
    /**
     * The amount is a string, so no numeric range or sign is checked here.
     */
    private String amount;
    private String message;
    /**
     * The receiver is given by a token string rather than an id; it is stored unchanged.
     */
    private String receiverToken;
    private String senderName;
    private String receiverName;
    private String txData;
    private String aspId;
    private String locale;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReceiverToken(String receiverToken) {
        this.receiverToken = receiverToken;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
