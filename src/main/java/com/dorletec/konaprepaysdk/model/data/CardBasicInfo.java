/*
 * Mutable, serializable holder of three card identifiers (card id, par and service id) with plain
 * getters and setters. CardBasicInfoData extends it with application and card number fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CardBasicInfo implements Serializable {
    private String cardId;
    private String par;
    private String serviceId;

    public String getCardId() {
        return cardId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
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
