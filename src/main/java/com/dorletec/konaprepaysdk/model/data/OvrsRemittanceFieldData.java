/*
 * Groups three lists of OvrsRemittanceChildFieldData, one each for the receiving, remittance and
 * sending sections. No setter or constructor exists, so each list stays null unless it is filled
 * reflectively.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class OvrsRemittanceFieldData implements Serializable {
    private List<OvrsRemittanceChildFieldData> receivingInfoFields;
    private List<OvrsRemittanceChildFieldData> remittanceInfoFields;
    private List<OvrsRemittanceChildFieldData> sendingInfoFields;

    public List<OvrsRemittanceChildFieldData> getReceivingInfoFields() {
        return receivingInfoFields;
    }

    public List<OvrsRemittanceChildFieldData> getRemittanceInfoFields() {
        return remittanceInfoFields;
    }

    public List<OvrsRemittanceChildFieldData> getSendingInfoFields() {
        return sendingInfoFields;
    }
}
