/*
 * Mutable carrier for one card transaction. Every field is a string, and Gson's SerializedName
 * writes and reads it under a short JSON key such as "de2" or "de4" instead of the Java field
 * name. Each field has a getter and a setter, so callers fill it one field at a time before
 * serializing it, or read it back after parsing.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 트랜잭션 데이터 객체
 */
public class TransactionData implements Serializable {
    // ICC 데이터
    @SerializedName(value = "de55") private String iccData;
    // 카드번호
    @SerializedName(value = "de2") private String pan;
    // 카드 일련번호
    @SerializedName(value = "de23") private String psn;
    // 카드 만료일자
    @SerializedName(value = "de14") private String expDate;
    /**
     * Written and read under the key "de35", and kept as an unparsed string.
     */
    @SerializedName(value = "de35") private String track2Data;
    /**
     * Written and read under the key "de48". No structure is imposed on its content here.
     */
    @SerializedName(value = "de48") private String additionalData;
    // 거래금액
    @SerializedName(value = "de4") private String amountTransaction;
    /**
     * Written and read under the key "de46". Like the amount, it is a string, so its format is
     * never checked.
     */
    @SerializedName(value = "de46") private String expAmt;

    public String getAdditionalData() {
        return additionalData;
    }

    public String getAmountTransaction() {
        return amountTransaction;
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

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    /**
     * Stores the value as given. Nothing parses it, so a non-numeric amount passes through
     * unchanged.
     */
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
