/*
 * Pairs one card id with an mpaId, the same shape as SoftSeReplenishMessage. For mpaId m1 and card
 * c1, toString prints SoftSeWipeTransactionKeyMessage{mpaId='m1', cardId='c1'}.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

public class SoftSeWipeTransactionKeyMessage {
    private String cardId;
    private String mpaId;

    public String toString() {
        return "SoftSeWipeTransactionKeyMessage{mpaId='" + this.mpaId + '\'' + ", cardId='" + this.cardId + '\'' + '}';
    }

    public String getCardId() {
        return this.cardId;
    }

    public String getMpaId() {
        return this.mpaId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
