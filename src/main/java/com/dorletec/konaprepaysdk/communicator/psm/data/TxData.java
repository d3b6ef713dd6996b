/*
 * Holds card transaction fields as plain strings for Gson, where each @SerializedName maps a field
 * to a numbered JSON key such as de2 or de55 instead of its Java name. The getters and setters
 * only read and write these fields, with no validation, trimming or conversion, so the format of
 * amounts, dates and card data is up to the code that fills them.
 */
package com.dorletec.konaprepaysdk.communicator.psm.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without an explicit serialVersionUID, so the JVM derives one from the
 * class shape and adding or removing a field changes it.
 */
public class TxData implements Serializable {
    @SerializedName("de48")
    private String additionalData;
    @SerializedName("de4")
    private String amountTransaction;
    @SerializedName("de46")
    private String expAmt;
    @SerializedName("de14")
    private String expDate;
    @SerializedName("de55")
    private String iccData;
    @SerializedName("de2")
    private String pan;
    @SerializedName("de23")
    private String psn;
    @SerializedName("de35")
    private String track2Data;

    public String getAdditionalData() {
        return this.additionalData;
    }

    public String getAmountTransaction() {
        return this.amountTransaction;
    }

    public String getExpAmt() {
        return this.expAmt;
    }

    public String getExpDate() {
        return this.expDate;
    }

    public String getIccData() {
        return this.iccData;
    }

    public String getPan() {
        return this.pan;
    }

    public String getPsn() {
        return this.psn;
    }

    public String getTrack2Data() {
        return this.track2Data;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setAmountTransaction(String amountTransaction) {
        this.amountTransaction = amountTransaction;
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
}
