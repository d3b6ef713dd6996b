/*
 * Serializable request entry with a card reference, a transaction amount and a service id. Each
 * has a getter and a setter, and nothing is validated.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RefundPointParData implements Serializable {
    private String par;
    /**
     * A long amount with no range or sign check here, so zero or negative values pass through
     * unchanged.
     */
    private long trAmount;
    private String serviceId;

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public long getTrAmount() {
        return trAmount;
    }

    public void setTrAmount(long trAmount) {
        this.trAmount = trAmount;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
