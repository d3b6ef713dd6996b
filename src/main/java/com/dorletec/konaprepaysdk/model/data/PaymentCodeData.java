/*
 * Mutable holder for a payment code, a dcvv string and a long expiry time, each with a getter and
 * a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PaymentCodeData implements Serializable {
    private String dcvv;
    /**
     * Stored as a plain long with no unit enforced here, and it defaults to 0 when never set.
     */
    private long expiryTime;
    private String paymentCode;

    public String getDcvv() {
        return dcvv;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setDcvv(String dcvv) {
        this.dcvv = dcvv;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }
}
