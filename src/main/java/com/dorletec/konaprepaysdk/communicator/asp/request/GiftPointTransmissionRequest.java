/*
 * Collects sender and receiver names and phones, amount, message, par, policyId and aspId for
 * sending points as a gift. Two fields carry sender-specific JSON names, and senderPhone is the
 * only value with a getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request model for: 포인트 선물하기
 */
public class GiftPointTransmissionRequest {
    private String senderName;
    /**
     * Gson writes this field as senderId.
     */
    @SerializedName("senderId")
    private String userId;
    private String senderPhone;
    private String receiverName;
    private String receiverPhone;
    /**
     * Stored as a string; no numeric parsing or range check happens here.
     */
    private String amount;
    private String message;
    /**
     * Serialised under senderPar.
     */
    @SerializedName("senderPar")
    private String par;
    private String policyId;
    private String aspId;

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    /**
     * Returns the stored phone, or null if setSenderPhone was never called.
     */
    public String getSenderPhone() {
        return senderPhone;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }
}
