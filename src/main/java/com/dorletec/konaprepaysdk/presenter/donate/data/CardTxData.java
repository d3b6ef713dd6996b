/*
 * Mutable holder for three strings, cardId, par and serviceId, each with a plain getter and
 * setter; every field stays null until its setter runs.
 */
package com.dorletec.konaprepaysdk.presenter.donate.data;

public class CardTxData {
    private String cardId;
    private String par;
    private String serviceId;

    public String getCardId() {
        return this.cardId;
    }

    public String getPar() {
        return this.par;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
