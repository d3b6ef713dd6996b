/*
 * Reports a remittance result: an internal status and a displayed status, a
 * displayedRemittanceStatusAt string, the remittance id, and the receiver details. Both statuses
 * are stored as strings, and each has an enum view.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsDisplayedRemittanceStatus;
import com.dorletec.konaprepaysdk.enums.OvrsRemittanceStatus;

import java.io.Serializable;

public class OvrsRemittanceResultData implements Serializable {
    private String displayedRemittanceStatus;
    private String displayedRemittanceStatusAt;
    private OvrsRemittanceResultReceivingData receivingInfo;
    private String remittanceId;
    private String remittanceStatus;

    /**
     * Despite the grouped name, this converts displayedRemittanceStatus through
     * OvrsDisplayedRemittanceStatus.conv. The two enum getters read different fields, so their
     * results can differ.
     */
    public OvrsDisplayedRemittanceStatus getGroupedRemittanceStatusEnum() {
        return OvrsDisplayedRemittanceStatus.conv(displayedRemittanceStatus);
    }

    /**
     * Converts remittanceStatus through OvrsRemittanceStatus.conv on every call.
     */
    public OvrsRemittanceStatus getRemittanceStatusEnum() {
        return OvrsRemittanceStatus.conv(remittanceStatus);
    }

    public String getDisplayedRemittanceStatus() {
        return displayedRemittanceStatus;
    }

    public String getDisplayedRemittanceStatusAt() {
        return displayedRemittanceStatusAt;
    }

    public OvrsRemittanceResultReceivingData getReceivingInfo() {
        return receivingInfo;
    }

    public String getRemittanceId() {
        return remittanceId;
    }

    public String getRemittanceStatus() {
        return remittanceStatus;
    }
}
