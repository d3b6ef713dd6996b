/*
 * Gift record with read-only amounts, times and parties, plus setters for seven fields. The type
 * can be set directly or derived from a code string. The display service name is not stored but
 * computed through KonaConvert on each call. Primitive fields read 0 when never filled, and
 * reference fields read null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.GiftCardType;
import com.dorletec.konaprepaysdk.enums.GiftCouponType;
import com.dorletec.konaprepaysdk.enums.GiftStatus;
import com.dorletec.konaprepaysdk.enums.GiftType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class GiftData implements Serializable {
    /**
     * amount is a double here, while GiftMoneyData keeps its amount as a long, so a value copied
     * between the two types needs an explicit conversion.
     */
    private double amount;
    private long arrivalTime;
    private String cardExpiryDate;
    private String couponNo;
    private long expiryDate;
    private GiftCardType giftCardType;
    private String giftId;
    private GiftCouponType giftType;
    private String par;
    private String receiverId;
    private String receiverName;
    private String receiverPhoneNumber;
    private String receiverRealName;
    private String reservedMsgOne;
    private String reservedMsgTwo;
    private String senderId;
    private String senderName;
    private String senderPhoneNumber;
    private String senderRealName;
    private long sentTime;
    private String serviceGroupName;
    private String serviceId;
    private String serviceImageUrl;
    private String serviceName;
    private long settlementTime;
    private GiftStatus status;
    private GiftType type;

    /**
     * Passes null where GiftMoneySubCardData passes its nickname, so here the only varying input
     * is serviceName.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(null, this.serviceName);
    }

    /**
     * This overload stores the value as given, null included. The String overload below stores
     * only one of the two constants.
     */
    public void setType(GiftType type) {
        this.type = type;
    }

    /**
     * Maps a code string onto the two GiftType values. Only an exact, case-sensitive match of
     * RECEIVED's code gives RECEIVED. Any other string, including an unknown code or one that
     * differs only in case, gives SENT rather than failing.
     */
    public void setType(String code) {
        GiftType received = GiftType.RECEIVED;

        if (received.getCode().equals(code)) {
            this.type = GiftType.RECEIVED;
        } else {
            this.type = GiftType.SENT;
        }
    }


    public double getAmount() {
        return this.amount;
    }

    public long getArrivalTime() {
        return this.arrivalTime;
    }

    public String getCardExpiryDate() {
        return this.cardExpiryDate;
    }

    public String getCouponNo() {
        return this.couponNo;
    }

    public long getExpiryDate() {
        return this.expiryDate;
    }

    public GiftCardType getGiftCardType() {
        return this.giftCardType;
    }

    public String getGiftId() {
        return this.giftId;
    }

    public GiftCouponType getGiftType() {
        return this.giftType;
    }

    public String getPar() {
        return this.par;
    }

    public String getReceiverId() {
        return this.receiverId;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public String getReceiverPhoneNumber() {
        return this.receiverPhoneNumber;
    }

    public String getReceiverRealName() {
        return this.receiverRealName;
    }

    public String getReservedMsgOne() {
        return this.reservedMsgOne;
    }

    public String getReservedMsgTwo() {
        return this.reservedMsgTwo;
    }

    public String getSenderId() {
        return this.senderId;
    }

    public String getSenderName() {
        return this.senderName;
    }

    public String getSenderPhoneNumber() {
        return this.senderPhoneNumber;
    }

    public String getSenderRealName() {
        return this.senderRealName;
    }

    public long getSentTime() {
        return this.sentTime;
    }

    public String getServiceGroupName() {
        return this.serviceGroupName;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getServiceImageUrl() {
        return this.serviceImageUrl;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public long getSettlementTime() {
        return settlementTime;
    }

    public GiftStatus getStatus() {
        return status;
    }

    public GiftType getType() {
        return this.type;
    }


    /**
     * Only seven fields have setters. The rest, such as amount, giftId and the sender and receiver
     * ids and phones, can be filled only by deserialization or reflection.
     */
    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public void setGiftCardType(GiftCardType giftCardType) {
        this.giftCardType = giftCardType;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setStatus(GiftStatus status) {
        this.status = status;
    }
}
