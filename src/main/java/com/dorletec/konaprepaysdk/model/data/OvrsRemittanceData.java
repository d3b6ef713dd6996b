/*
 * Read-only aggregate for one remittance: the collection record, which also carries inherited
 * amounts and rate, plus sender and receiver records. Each getter returns the stored reference,
 * which is null unless filled from outside.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceData implements Serializable {
    private OvrsRemittanceCollectionData remittanceInfo; //송금 정보
    private OvrsRemittanceSendingData sendingInfo; //송금자 정보
    private OvrsRemittanceReceivingData receivingInfo; //수취자 정보

    public OvrsRemittanceReceivingData getReceivingInfo() {
        return receivingInfo;
    }

    public OvrsRemittanceCollectionData getRemittanceInfo() {
        return remittanceInfo;
    }

    public OvrsRemittanceSendingData getSendingInfo() {
        return sendingInfo;
    }
}
