/*
 * Request to recharge from a credit card: amount, card id, par and service id, with plain getters
 * and setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RechargeFromCreditCardData implements Serializable {
    /**
     * A double, unlike the long rechargeAmount in RechargeFeeReqData; fractional values are kept
     * as given.
     */
    private double amount;
    private String cardId;
    private String par;
    private String serviceId;

    public double getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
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
