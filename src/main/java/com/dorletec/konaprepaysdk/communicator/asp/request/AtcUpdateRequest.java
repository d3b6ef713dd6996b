/*
 * Holds a card id, an ATC and an account parameter index, with getters and setters for each.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

public class AtcUpdateRequest {

    private String cardId;
    private String atc;
    /**
     * Gson reads and writes this field under the key "rpi", so JSON must use "rpi" and not the
     * Java field name.
     */
    @SerializedName("rpi")
    private String accountParameterIndex;

    /**
     * Returns the value kept under the key "rpi", or null if it has not been set.
     */
    public String getAccountParameterIndex() {
        return accountParameterIndex;
    }

    public String getAtc() {
        return atc;
    }

    public String getCardId() {
        return cardId;
    }

    public void setAccountParameterIndex(String accountParameterIndex) {
        this.accountParameterIndex = accountParameterIndex;
    }

    public void setAtc(String atc) {
        this.atc = atc;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
