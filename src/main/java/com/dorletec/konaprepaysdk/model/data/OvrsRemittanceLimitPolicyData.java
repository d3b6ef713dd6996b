/*
 * Holds an annual limit and a per-transaction limit, each amount paired with its own currency code
 * string, so read each amount together with its matching code.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceLimitPolicyData implements Serializable {
    /**
     * The amounts are longs that default to 0 when unset, and the currency codes default to null.
     */
    private long annualLimitAmount;
    private String annualLimitCurrencyCode;
    private long trxLimitAmount;
    private String trxLimitCurrencyCode;

    public long getAnnualLimitAmount() {
        return annualLimitAmount;
    }

    public String getAnnualLimitCurrencyCode() {
        return annualLimitCurrencyCode;
    }

    public long getTrxLimitAmount() {
        return trxLimitAmount;
    }

    public String getTrxLimitCurrencyCode() {
        return trxLimitCurrencyCode;
    }
}
