/*
 * Serializable, read-only gift-money send record with a card number, sender and receiver names and
 * a message. No field has a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class GiftMoneyDirectSendData implements Serializable {
    private String cardNumber;
    private String senderName;
    private String receiverName;
    private String message;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getMessage() {
        return message;
    }
}
