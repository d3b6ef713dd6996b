/*
 * Mutable holder of six strings for a point gift: a message, a policy id, and the names and phones
 * of sender and receiver. The setters store values as given, so nothing checks phone format or
 * that a field is non-empty.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class GiftPointSendData implements Serializable {
    private String message;
    private String policyId;
    private String receiverName;
    /**
     * The phones are Strings, so leading zeros and separators are kept exactly as set.
     */
    private String receiverPhone;
    private String senderName;
    private String senderPhone;

    public String getMessage() {
        return message;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }
}
