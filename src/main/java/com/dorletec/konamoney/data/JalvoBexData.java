/*
 * Serializable holder that groups names, expiry values, a GiftData, a PrepaidCardData and a
 * TransactionStatus type for one item. It only stores what its setters are given and checks
 * nothing. Serializing it succeeds only if the GiftData and PrepaidCardData it holds are
 * themselves serializable.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konamoney.enums.TransactionStatus;
import com.dorletec.konaprepaysdk.model.data.GiftData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.io.Serializable;

public class JalvoBexData implements Serializable
{
    /**
     * The card expiry is kept as a String while the gift expiry is a long, so the two cannot be
     * compared without converting one of them.
     */
    private String cardExpiryDate;                      // 카드 유효기간
    private String serviceName;
    private String senderName;
    private String receiverName;
    private GiftData giftData;
    /**
     * 0 means no gift expiry has been set; every reference field, by contrast, starts null.
     */
    private long giftExpiryDate = 0;                    // 기프트 유효기간
    private TransactionStatus type;
    private PrepaidCardData prepaidCardData;

    /**
     * Leaves every field at its default, so readers must handle null in the String and object
     * fields until the setters run.
     */
    public JalvoBexData() {
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public GiftData getGiftData()
    {
        return giftData;
    }

    public long getGiftExpiryDate()
    {
        return giftExpiryDate;
    }

    public PrepaidCardData getPrepaidCardData()
    {
        return prepaidCardData;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public TransactionStatus getType()
    {
        return type;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public void setGiftData(GiftData giftData)
    {
        this.giftData = giftData;
    }

    public void setGiftExpiryDate(long giftExpiryDate)
    {
        this.giftExpiryDate = giftExpiryDate;
    }

    public void setPrepaidCardData(PrepaidCardData prepaidCardData)
    {
        this.prepaidCardData = prepaidCardData;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setType(TransactionStatus type)
    {
        this.type = type;
    }
}
