/*
 * Pairs a card ID with a payload of any type. The Object payload is stored and returned as given,
 * so callers must cast it to the type they expect.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 거래 키 정보.
 */
public class TransactionKeyData implements Serializable {
    // 카드 ID.
    private String cardId;
    // payload data.
    private Object keyData;

    public String getCardId() {
        return cardId;
    }

    public Object getKeyData() {
        return keyData;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setKeyData(Object keyData) {
        this.keyData = keyData;
    }
}
