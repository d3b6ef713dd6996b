/*
 * Base class holding an amount as a long and its currency code; OvrsRemittanceExchangeSendingData
 * extends it with a minimum and a maximum.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceSendingData implements Serializable {
    private long amount;
    private String currencyCode;

    public long getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
