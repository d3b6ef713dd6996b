/*
 * A mutable record of one wallet transaction with an id, card id, amount, type, timestamp and
 * counters, set and read through plain accessors. The amount and timestamp are kept as strings,
 * with no parsing here.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WalletTransactionHistory implements Serializable {
    /**
     * Boxed, so it reads null until setId is called.
     */
    private Long id;
    private int unpredictableNumberInGpo;
    private boolean isSentForReplenishment;
    private int atc;
    private String cardId;
    /**
     * Stored as a string, so any numeric formatting is up to whoever sets it.
     */
    private String transactionAmount;
    private String transactionType;
    private String utcTimeStamp;

    public int getAtc() {
        return atc;
    }

    public String getCardId() {
        return cardId;
    }

    public Long getId() {
        return id;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public int getUnpredictableNumberInGpo() {
        return unpredictableNumberInGpo;
    }

    public String getUtcTimeStamp() {
        return utcTimeStamp;
    }

    public boolean isSentForReplenishment() {
        return isSentForReplenishment;
    }

    public void setAtc(int atc) {
        this.atc = atc;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The setter name keeps the "Is" prefix, while the getter is isSentForReplenishment. Tools
     * that pair accessors by bean naming may not match the two.
     */
    public void setIsSentForReplenishment(boolean sentForReplenishment) {
        isSentForReplenishment = sentForReplenishment;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setUnpredictableNumberInGpo(int unpredictableNumberInGpo) {
        this.unpredictableNumberInGpo = unpredictableNumberInGpo;
    }

    public void setUtcTimeStamp(String utcTimeStamp) {
        this.utcTimeStamp = utcTimeStamp;
    }
}
