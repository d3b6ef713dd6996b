/*
 * Push payload for a gift that extends PushObject with six read-only strings.
 */
package com.dorletec.konaprepaysdk.model.data;

public class GiftPushData extends PushObject {
    private String day;
    private String giftId; // 선물 아이디
    private String msg;
    private String par;
    private String receiverName;
    private String senderName;

    /**
     * Lists the fields in the order msg, par, giftId, senderName, receiverName, day, not in
     * declaration order, and includes none of PushObject's fields. A null field prints as null
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "GiftPushData{" +
                "msg='" + msg + '\'' +
                ", par='" + par + '\'' +
                ", giftId='" + giftId + '\'' +
                ", senderName='" + senderName + '\'' +
                ", receiverName='" + receiverName + '\'' +
                ", day='" + day + '\'' +
                '}';
    }

    public String getDay() {
        return day;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getMsg() {
        return msg;
    }

    public String getPar() {
        return par;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getSenderName() {
        return senderName;
    }
}
