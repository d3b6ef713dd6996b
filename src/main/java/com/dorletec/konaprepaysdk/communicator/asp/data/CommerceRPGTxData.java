/*
 * Payment transaction message whose fields Gson maps to numbered data-element keys (de2, de4 and
 * so on), while the Java side uses descriptive names. Every field is a String with a plain getter
 * and setter, so amounts, dates and card data travel as text and are neither validated nor
 * formatted here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommerceRPGTxData implements Serializable {
    /**
     * The JSON key comes from the annotation, so a Java field can be renamed freely, but editing
     * the annotation changes what the server receives.
     */
    @SerializedName("de4")
    private String amountTransaction;

    @SerializedName("de35")
    private String track2Data;

    @SerializedName("de2")
    private String pan;

    @SerializedName("de14")
    private String expDate;

    /**
     * The field named vat travels under key de8; only the key is visible on the wire.
     */
    @SerializedName("de8")
    private String vat;

    @SerializedName("de42")
    private String merchantId;

    @SerializedName("de23")
    private String psn;

    /**
     * expAmt goes out as de46 and additionalData as de48; swapping these two annotations would
     * silently swap the values sent.
     */
    @SerializedName("de46")
    private String expAmt;

    /**
     * The chip data in de55 is an opaque string here, so any hex or other encoding is up to the
     * caller.
     */
    @SerializedName("de55")
    private String iccData;

    @SerializedName("de48")
    private String additionalData;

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

    public String getMerchantId() {
        return merchantId;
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

    public String getVat() {
        return vat;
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

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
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

    public void setVat(String vat) {
        this.vat = vat;
    }
}
