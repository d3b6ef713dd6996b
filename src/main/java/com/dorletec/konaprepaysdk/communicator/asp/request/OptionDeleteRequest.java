/*
 * Holds the card id and PAR that name an option card to delete; both are plain strings with
 * unchecked getters and setters and stay null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class OptionDeleteRequest {
    private String cardId;
    private String par;

    public String getCardId() {
        return cardId;
    }

    public String getPar() {
        return par;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
