/*
 * Describes a limit over a span bounded by the fromAt and toAt strings. It holds the limitBalance
 * and remittanceAmount longs plus a currencyCode, and callers can only read them.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceUserLimitData implements Serializable {
    private String currencyCode;
    private String fromAt;
    private long limitBalance;
    private long remittanceAmount;
    private String toAt;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getFromAt() {
        return fromAt;
    }

    public long getLimitBalance() {
        return limitBalance;
    }

    public long getRemittanceAmount() {
        return remittanceAmount;
    }

    public String getToAt() {
        return toAt;
    }
}
