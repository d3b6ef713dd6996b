/*
 * Request to move an amount from one card to another; each side is described by a
 * RechargeCydeTecInfoData. Getters and setters pass values through without checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.RechargeCydeTecInfoData;

import java.io.Serializable;

public class RechargeCydeTecReqData implements Serializable {
    /**
     * Text exactly as given to setAmount; null or non-numeric strings are stored as they are.
     */
    private String amount;
    private RechargeCydeTecInfoData fromCardInfo;
    private RechargeCydeTecInfoData toCardInfo;

    public String getAmount() {
        return amount;
    }

    public RechargeCydeTecInfoData getFromCardInfo() {
        return fromCardInfo;
    }

    public RechargeCydeTecInfoData getToCardInfo() {
        return toCardInfo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFromCardInfo(RechargeCydeTecInfoData fromCardInfo) {
        this.fromCardInfo = fromCardInfo;
    }

    public void setToCardInfo(RechargeCydeTecInfoData toCardInfo) {
        this.toCardInfo = toCardInfo;
    }
}
