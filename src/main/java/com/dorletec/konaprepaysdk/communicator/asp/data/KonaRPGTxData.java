/*
 * Transaction data with ten String fields, each mapped to and from JSON under a short de-prefixed
 * key through Gson's @SerializedName instead of its Java name. Every field has a plain getter and
 * setter, so one instance can be filled and sent, or received and read. Unlike most classes in
 * this package, it does not implement Serializable.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.google.gson.annotations.SerializedName;

public class KonaRPGTxData {

    /**
     * Every field is a String, amounts included, so any number format or padding is left to the
     * caller; nothing is parsed or checked here.
     */
    @SerializedName("de2")
    private String pan;
    @SerializedName("de4")
    private String amountTransaction;
    @SerializedName("de14")
    private String expDate;
    @SerializedName("de23")
    private String psn;
    @SerializedName("de35")
    private String track2Data;
    @SerializedName("de41")
    private String userId;
    @SerializedName("de49")
    private String currencyCode;
    /**
     * Declared after the de49 field but keyed de48; the annotation, not the order of declaration,
     * ties a JSON value to this field.
     */
    @SerializedName("de48")
    private String additionalData;
    @SerializedName("de55")
    private String iccData;
    /**
     * expAmt is keyed de46 and passes through getExpAmt and setExpAmt unchanged.
     */
    @SerializedName("de46")
    private String expAmt;


    public String getAdditionalData() {
        return additionalData;
    }

    public String getAmountTransaction() {
        return amountTransaction;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getExpAmt() {
        return expAmt;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getIccData() {
        return iccData;
    }

    public String getPan() {
        return pan;
    }

    public String getPsn() {
        return psn;
    }

    public String getTrack2Data() {
        return track2Data;
    }

    public String getUserId() {
        return userId;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setAmountTransaction(String amountTransaction) {
        this.amountTransaction = amountTransaction;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setExpAmt(String expAmt) {
        this.expAmt = expAmt;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setIccData(String iccData) {
        this.iccData = iccData;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPsn(String psn) {
        this.psn = psn;
    }

    public void setTrack2Data(String track2Data) {
        this.track2Data = track2Data;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
