/*
 * Request bean for an exchange quote with the same fields as the estimate request. The method type
 * is supplied as an OvrsMethodType and stored as the string from its getType, and
 * getReceivingMethodType returns that string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsMethodType;

import java.io.Serializable;

public class OvrsRemittanceExchangeReqData implements Serializable {
    private String receivingCountryCode;
    private String receivingCurrencyCode;
    private String receivingMethodType;
    private String enteredCurrencyCode;
    /**
     * Primitive long, so it reads 0 until setEnteredAmount is called.
     */
    private long enteredAmount;

    /**
     * Stores the string from getType rather than the enum itself, and passing null throws
     * NullPointerException. There is no String overload, so a raw code cannot be set directly.
     */
    public void setReceivingMethodType(OvrsMethodType ovrsMethodType) {
        this.receivingMethodType = ovrsMethodType.getType();
    }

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
}
