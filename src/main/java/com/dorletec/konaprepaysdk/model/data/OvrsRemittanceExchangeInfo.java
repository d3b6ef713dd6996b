/*
 * Read-only bundle of an exchange quote: receiver data with min and max limits, sender data, and
 * the exchange amounts and rate. Each getter returns the stored reference, which is null unless
 * filled from outside.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceExchangeInfo implements Serializable {
    private OvrsRemittanceExchangeReceivingData receivingInfo;
    private OvrsRemittanceExchangeSendingData sendingInfo;
    private OvrsRemittanceExchangeData exchangeInfo;

    public OvrsRemittanceExchangeData getExchangeInfo() {
        return exchangeInfo;
    }

    public OvrsRemittanceExchangeReceivingData getReceivingInfo() {
        return receivingInfo;
    }

    public OvrsRemittanceExchangeSendingData getSendingInfo() {
        return sendingInfo;
    }
}
