/*
 * Holds one transaction record and can be copied through clone. It has an atc value, the amount
 * and type as text, an unpredictable number as an int and a UTC timestamp string.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

public class TransactionHistory implements Cloneable {
    private int atc;
    private String transactionAmount;
    private String transactionType;
    private int unpredictableNumberInGpo;
    private String utcTimeStamp;

    /**
     * Object.clone copies each field, and because the class implements Cloneable the call does not
     * throw here. The fields are ints and immutable Strings, so the copy shares no mutable state
     * with the original. It returns Object, so callers cast, as ReplenishmentRequestData does.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getAtc() {
        return this.atc;
    }

    public String getTransactionAmount() {
        return this.transactionAmount;
    }

    public String getTransactionType() {
        return this.transactionType;
    }

    public int getUnpredictableNumberInGpo() {
        return this.unpredictableNumberInGpo;
    }

    public String getUtcTimeStamp() {
        return this.utcTimeStamp;
    }

    public void setAtc(int atc) {
        this.atc = atc;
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
