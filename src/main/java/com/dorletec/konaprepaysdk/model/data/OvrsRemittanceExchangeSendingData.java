/*
 * Extends the inherited sending amount and currency with a maximum and a minimum amount, both
 * longs that callers can only read.
 */
package com.dorletec.konaprepaysdk.model.data;

public class OvrsRemittanceExchangeSendingData extends OvrsRemittanceSendingData {
    private long maxAmount;
    private long minAmount;

    public long getMaxAmount() {
        return maxAmount;
    }

    public long getMinAmount() {
        return minAmount;
    }
}
