/*
 * Read-only estimate result that bundles receiver, sender and quote records. All three references
 * stay null unless filled from outside.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceEstimateData implements Serializable {

    private OvrsRemittanceReceivingData receivingInfo; //수취 정보
    private OvrsRemittanceSendingData sendingInfo; //송금 정보
    private OvrsRemittanceQuoteData quoteInfo; //견적 정보

    public OvrsRemittanceQuoteData getQuoteInfo() {
        return quoteInfo;
    }

    public OvrsRemittanceReceivingData getReceivingInfo() {
        return receivingInfo;
    }

    public OvrsRemittanceSendingData getSendingInfo() {
        return sendingInfo;
    }
}
