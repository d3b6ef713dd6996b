/*
 * Collects seven values through setters and offers no getters: aspId, userId, a receiving method
 * type string, three code strings for the receiving country, receiving currency and entered
 * currency, and the entered amount.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GenerateOvrsRemittanceEstimateRequest {
    private String aspId;
    private String receivingMethodType;
    private String receivingCountryCode;
    private String receivingCurrencyCode;
    private String enteredCurrencyCode;
    /**
     * A long, so only whole amounts fit, and an amount that is never set is 0 rather than absent.
     */
    private long enteredAmount;
    private String userId;

    public void setAspId (String aspId) {
        this.aspId = aspId;
    }

    public void setEnteredAmount (long amount) {
        enteredAmount = amount;
    }

    public void setEnteredCurrencyCode (String code) {
        enteredCurrencyCode = code;
    }

    public void setReceivingCountryCode (String countryCode) {
        receivingCountryCode = countryCode;
    }

    public void setReceivingCurrencyCode (String code) {
        receivingCurrencyCode = code;
    }

    public void setReceivingMethodType (String methodType) {
        receivingMethodType = methodType;
    }

    public void setUserId (String userId) {
        this.userId = userId;
    }
}
