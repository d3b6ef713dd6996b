/*
 * Request object for gifting a coupon: sender id and name, receiver name and phone, a message, the
 * coupon id and number, an aspId and a locale.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GiftCouponTransferRequest {
    private String senderId;
    private String senderName;
    private String receiverName;
    private String receiverPhone;
    private String message;
    /**
     * couponId and couponNo are separate fields, and each must be set through its own setter; one
     * is not derived from the other.
     */
    private String couponId;
    private String couponNo;
    private String aspId;
    /**
     * Like every field here it is a String that stays null unless set, since the class has no
     * constructor or defaults.
     */
    private String locale;

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
