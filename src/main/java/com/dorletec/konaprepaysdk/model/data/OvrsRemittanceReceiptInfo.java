/*
 * Bundles three parts of a receipt: the receiver details, the amount and status data, and the
 * sending amount with its currency. Each getter returns the stored reference, which is null if
 * that part was absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceReceiptInfo implements Serializable {
    private OvrsRemittanceDetailReceivingData receivingInfo;
    private OvrsRemittanceReceiptAmountData remittanceInfo;
    private OvrsRemittanceSendingData sendingInfo;

    public OvrsRemittanceDetailReceivingData getReceivingInfo() {
        return receivingInfo;
    }

    public OvrsRemittanceReceiptAmountData getRemittanceInfo() {
        return remittanceInfo;
    }

    public OvrsRemittanceSendingData getSendingInfo() {
        return sendingInfo;
    }
}
