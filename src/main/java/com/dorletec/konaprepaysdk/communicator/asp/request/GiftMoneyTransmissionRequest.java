/*
 * Request object for sending gift money. It carries transaction data, the sender and receiver
 * names and phones, the amount, a par value, a locale and a message, all set through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GiftMoneyTransmissionRequest {
    private String txData;
    private String aspId;
    private String userId;
    private String receiverPhone;
    /**
     * The amount is a String, so the caller decides its text form; nothing here parses or checks
     * it.
     */
    private String amount;
    private String par;
    private String locale;
    private String senderName;
    private String senderPhone;
    private String receiverName;
    /**
     * The message is optional in the sense that the class imposes no rule on it; it stays null
     * unless setMessage is called.
     */
    private String message;

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
