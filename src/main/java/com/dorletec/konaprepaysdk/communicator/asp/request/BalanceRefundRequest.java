/*
 * Describes a balance refund: service, user, par, transaction data, method, bank account details
 * and the basic card par. Getters cover the identifiers and the method but not the bank fields,
 * which are only written and serialized.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

public class BalanceRefundRequest {

    /**
     * Readable through getServiceId, unlike the bank fields below.
     */
    private String serviceId;

    private String userId;

    private String par;

    /**
     * An opaque string passed through unchanged, since nothing here parses it.
     */
    private String txData;

    private String refundMethod;

    /**
     * Gson writes this as "bankAccountName", so the Java name bankName differs from the key on the
     * wire.
     */
    @SerializedName("bankAccountName")
    private String bankName;
    /**
     * Written as "bankAccountNumber" in JSON, even though the Java field is named bankAccount.
     */
    @SerializedName("bankAccountNumber")
    private String bankAccount;
    /**
     * Has no SerializedName annotation, so its JSON key is its own name, bankCode.
     */
    private String bankCode;

    /**
     * A second par, separate from the par field above, and null unless set.
     */
    private String basicCardPar;

    public String getBasicCardPar() { return basicCardPar; }

    public String getPar() {
        return par;
    }

    public String getRefundMethod() {
        return refundMethod;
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
     * Stores the value that ends up under the "bankAccountNumber" key.
     */
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * Fills the field that is serialized as "bankAccountName".
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBasicCardPar(String basicCardPar) {
        this.basicCardPar = basicCardPar;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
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
