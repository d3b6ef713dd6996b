/*
 * Adds a remittance id, a status, and created and completed times, all raw strings, to the
 * inherited exchange data.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsRemittanceStatus;

public class OvrsRemittanceReceiptAmountData extends OvrsRemittanceExchangeData {
    private String completedAt;
    private String createdAt;
    private String remittanceId;
    private String remittanceStatus;

    /**
     * Maps the raw status string through OvrsRemittanceStatus.conv each time it is called, while
     * getRemittanceStatus still returns the original text.
     */
    public OvrsRemittanceStatus getRemittanceStatusEnum() {
        return OvrsRemittanceStatus.conv(remittanceStatus);
    }

    public String getCompletedAt() {
        return completedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getRemittanceId() {
        return remittanceId;
    }

    public String getRemittanceStatus() {
        return remittanceStatus;
    }
}
