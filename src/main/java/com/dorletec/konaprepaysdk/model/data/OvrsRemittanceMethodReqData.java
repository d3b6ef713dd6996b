/*
 * Carries a country code, a currency code and a receiving method type as strings, and each is
 * filled through a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsMethodType;

import java.io.Serializable;

public class OvrsRemittanceMethodReqData implements Serializable {
    private String countryCode;
    private String currencyCode;
    private String receivingMethodType;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getReceivingMethodType() {
        return receivingMethodType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Stores the enum's getType string rather than the enum, so getReceivingMethodType returns
     * that string. Passing null throws NullPointerException here.
     */
    public void setReceivingMethodType(OvrsMethodType receivingMethodType) {
        this.receivingMethodType = receivingMethodType.getType();
    }
}
