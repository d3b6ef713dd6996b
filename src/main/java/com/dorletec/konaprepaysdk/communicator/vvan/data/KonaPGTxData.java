/*
 * Gson payload for a card transaction request, holding the eight fields of TxData under the same
 * deN keys plus acquirer discount, acquirer ID, merchant ID and VAT, each as a string. It has
 * setters but no getters, so its values leave the object through serialization or reflection
 * rather than accessors.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KonaPGTxData implements Serializable {
    /**
     * The keys shared with TxData (de2, de4, de14, de23, de35, de46, de48, de55) match that class
     * exactly; changing one side alone makes the two payloads differ for the same field.
     */
    @SerializedName("de29")
    private String acquirerDiscountAmt;
    @SerializedName("de32")
    private String acquirerId;
    @SerializedName("de48")
    private String additionalData;
    @SerializedName("de4")
    private String amountTransaction;
    /**
     * expAmt is an int in KonaPGTransactionData but a string here, so copying it across requires
     * converting and formatting it first.
     */
    @SerializedName("de46")
    private String expAmt;
    @SerializedName("de14")
    private String expDate;
    @SerializedName("de55")
    private String iccData;
    @SerializedName("de42")
    private String merchantId;
    @SerializedName("de2")
    private String pan;
    @SerializedName("de23")
    private String psn;
    @SerializedName("de35")
    private String track2Data;
    /**
     * VAT is a double in KonaPGTransactionData but a string here, so any rounding or number format
     * must be settled before setVat.
     */
    @SerializedName("de8")
    private String vat;

    public void setAcquirerDiscountAmt(String acquirerDiscountAmt) {
        this.acquirerDiscountAmt = acquirerDiscountAmt;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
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
