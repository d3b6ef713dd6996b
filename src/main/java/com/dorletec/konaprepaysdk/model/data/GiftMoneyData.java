/*
 * Gift money transaction record. The sender and receiver each come as a user object and a card
 * object, alongside the amount, dates and aspInfo. betweenType and status are held as raw strings
 * and converted to enums by convType on every getter call. No getter returns their raw text.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.GiftMoneyBetweenType;
import com.dorletec.konaprepaysdk.enums.GiftMoneyTransactionStatus;
import com.dorletec.konaprepaysdk.enums.GiftMoneyType;

import java.io.Serializable;

public class GiftMoneyData implements Serializable {
    /**
     * The dates are Strings, not parsed types, so their format is whatever the source supplied.
     */
    private String acceptableDate;
    private String betweenType;
    private long amount; // 선물 머니 금액
    private GiftMoneyAspInfoData aspInfo;
    private String completeDate;
    private String giftId; //선물 ID
    private String kaId;
    private GiftMoneyType moneyType;
    private GiftMoneySubUserData receiver;
    private GiftMoneySubCardData receiverCard;
    private GiftMoneySubUserData sender;
    private GiftMoneySubCardData senderCard;
    /**
     * Held as a String, so deserialization stores any text here, and it is interpreted only inside
     * getStatus.
     */
    private String status;
    private String transferDate;
    private String updatedDate;


    /**
     * Converts on each call without caching, and this getter never changes the stored string.
     */
    public GiftMoneyBetweenType getBetweenType() {
        return GiftMoneyBetweenType.convType(this.betweenType);
    }

    public GiftMoneyTransactionStatus getStatus() {
        return GiftMoneyTransactionStatus.convType(this.status);
    }

    public String getAcceptableDate() {
        return acceptableDate;
    }

    public long getAmount() {
        return amount;
    }

    public GiftMoneyAspInfoData getAspInfo() {
        return aspInfo;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getKaId() {
        return kaId;
    }

    public GiftMoneyType getMoneyType() {
        return moneyType;
    }

    public GiftMoneySubUserData getReceiver() {
        return receiver;
    }

    public GiftMoneySubCardData getReceiverCard() {
        return receiverCard;
    }

    public GiftMoneySubUserData getSender() {
        return sender;
    }

    public GiftMoneySubCardData getSenderCard() {
        return senderCard;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }
}
