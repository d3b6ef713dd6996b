/*
 * Adds receivable min and max limits to the inherited receiver data. Both default to 0, and
 * nothing here checks that min is at most max.
 */
package com.dorletec.konaprepaysdk.model.data;

public class OvrsRemittanceExchangeReceivingData extends OvrsRemittanceReceivingData {
    private long maxAmount; //한도 금액(수취통화단위)
    private long minAmount; //최소 금액(수취통화단위)

    public long getMaxAmount() {
        return maxAmount;
    }

    public long getMinAmount() {
        return minAmount;
    }
}
