/*
 * Request bean for an estimate holding the destination country and currency codes, a method type
 * string, and the entered currency and amount. Setters store values unchanged, so no code is
 * validated here.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceEstimateReqData implements Serializable {
    private String receivingCountryCode;
    private String receivingCurrencyCode;
    /**
     * Kept as a raw String and set directly, whereas OvrsRemittanceExchangeReqData fills the
     * same-named field from an OvrsMethodType.
     */
    private String receivingMethodType;
    private String enteredCurrencyCode;
    /**
     * Primitive long that defaults to 0. enteredCurrencyCode names the currency it is in.
     */
    private long enteredAmount;

    public long getEnteredAmount() {
        return enteredAmount;
    }

    public String getEnteredCurrencyCode() {
        return enteredCurrencyCode;
    }

    public String getReceivingCountryCode() {
        return receivingCountryCode;
    }

    public String getReceivingCurrencyCode() {
        return receivingCurrencyCode;
    }

    public String getReceivingMethodType() {
        return receivingMethodType;
    }

    public void setEnteredAmount(long enteredAmount) {
        this.enteredAmount = enteredAmount;
    }

    public void setEnteredCurrencyCode(String enteredCurrencyCode) {
        this.enteredCurrencyCode = enteredCurrencyCode;
    }

    public void setReceivingCountryCode(String receivingCountryCode) {
        this.receivingCountryCode = receivingCountryCode;
    }

    public void setReceivingCurrencyCode(String receivingCurrencyCode) {
        this.receivingCurrencyCode = receivingCurrencyCode;
    }

    public void setReceivingMethodType(String receivingMethodType) {
        this.receivingMethodType = receivingMethodType;
    }
}
