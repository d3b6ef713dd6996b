/*
 * Mutable serializable holder for a card's cardId, its last account parameter index and a sequence
 * counter, each set and read through plain accessors with no validation.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RequiredDataForKeyReplenish implements Serializable {
    private String cardId;
    private String lastAccountParameterIndex;
    /**
     * Primitive int, so it reads 0 until setSequenceCounter is called.
     */
    private int sequenceCounter;

    public String getCardId() {
        return cardId;
    }

    public String getLastAccountParameterIndex() {
        return lastAccountParameterIndex;
    }

    public int getSequenceCounter() {
        return sequenceCounter;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setLastAccountParameterIndex(String lastAccountParameterIndex) {
        this.lastAccountParameterIndex = lastAccountParameterIndex;
    }

    public void setSequenceCounter(int sequenceCounter) {
        this.sequenceCounter = sequenceCounter;
    }
}
