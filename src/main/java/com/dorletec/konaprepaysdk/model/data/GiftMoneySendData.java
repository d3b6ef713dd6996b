package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Serializable gift-money send request with receiver and sender names and phones and a message.
 * Only the two receiver fields have setters. Sender name, sender phone and message have getters
 * only, so other code cannot assign them.
 */
public class GiftMoneySendData implements Serializable {
    private String receiverName;
    private String receiverPhone;
    private String senderName;
    private String senderPhone;
    private String message;

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public String getMessage() {
        return message;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }
}
