/*
 * Detail-view counterpart of OvrsRemittanceData with the same three parts. The remittance and
 * receiver parts use their Detail subclasses, so they also expose the displayed status and
 * additional entered fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceDetailInfo implements Serializable {

    private OvrsRemittanceDetailData remittanceInfo; //송금 정보
    private OvrsRemittanceSendingData sendingInfo; //송금자 정보
    private OvrsRemittanceDetailReceivingData receivingInfo; //수취자 정보

    public OvrsRemittanceDetailReceivingData getReceivingInfo() {
        return receivingInfo;
    }

    public OvrsRemittanceDetailData getRemittanceInfo() {
        return remittanceInfo;
    }

    public OvrsRemittanceSendingData getSendingInfo() {
        return sendingInfo;
    }
}
