/*
 * Mutable holder for the inputs of an option card issue call: the basic card it is tied to (PAR
 * and card id), the MPA and service ids, an amount, an intent, transaction data and a user id.
 * Each field has a plain getter and setter with no checks. Every value stays null, or 0.0 for
 * amount, until it is set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class OptionCardIssueRequest {
    private String basicPar; //기본 카드 PAR
    private String basicCardId; //기본 카드 카드 아이디
    private String mpaId;
    private String serviceId;
    private double amount; //카드 금액
    private String intent;
    private String txData; //트랜잭션 데이터
    private String userId;

    public double getAmount() {
        return amount;
    }

    public String getBasicCardId() {
        return basicCardId;
    }

    public String getBasicPar() {
        return basicPar;
    }

    public String getIntent() {
        return intent;
    }

    public String getMpaId() {
        return mpaId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getTxData() {
        return txData;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Stored as a double, so fractional and negative amounts are kept exactly as given; no
     * rounding or range check happens here.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBasicCardId(String basicCardId) {
        this.basicCardId = basicCardId;
    }

    public void setBasicPar(String basicPar) {
        this.basicPar = basicPar;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
