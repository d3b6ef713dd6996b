/*
 * Mutable holder of five Strings: amount, optionCardId, optionCardPar, serviceId and txData. Each
 * has a plain getter and setter with no validation, so null and empty values are kept as given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class RechargeBasicToOptionCardInfo implements Serializable {
    /**
     * The amount is text, and its number format is neither set nor checked here.
     */
    private String amount;
    private String optionCardId;
    private String optionCardPar;
    private String serviceId;
    /**
     * txData is stored as an opaque string; no encoding or decoding of it happens here.
     */
    private String txData;

    public String getAmount() {
        return amount;
    }

    public String getOptionCardId() {
        return optionCardId;
    }

    public String getOptionCardPar() {
        return optionCardPar;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getTxData() {
        return txData;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOptionCardId(String optionCardId) {
        this.optionCardId = optionCardId;
    }

    public void setOptionCardPar(String optionCardPar) {
        this.optionCardPar = optionCardPar;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }
}
