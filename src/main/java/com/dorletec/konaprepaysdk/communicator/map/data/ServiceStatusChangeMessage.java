/*
 * Pairs an mpaId with a list of card ids. The getter returns the stored list itself, so changes
 * made through it change this message.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

import java.util.ArrayList;

public class ServiceStatusChangeMessage {
    private ArrayList<String> cardIdList;
    private String mpaId;

    /**
     * Labels the list as cardId and quotes its ArrayList.toString, so ids c1 and c2 print as
     * cardId='[c1, c2]'.
     */
    public String toString() {
        return "ServiceStatusChangeMessage{mpaId='" + this.mpaId + '\'' + ", cardId='" + this.cardIdList + '\'' + '}';
    }

    public ArrayList<String> getCardIdList() {
        return this.cardIdList;
    }

    public String getMpaId() {
        return this.mpaId;
    }

    public void setCardIdList(ArrayList<String> cardIdList) {
        this.cardIdList = cardIdList;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
