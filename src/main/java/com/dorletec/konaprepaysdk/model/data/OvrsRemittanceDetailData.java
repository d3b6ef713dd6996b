/*
 * Extends the collection record with a displayed status code and its timestamp string, on top of
 * every inherited amount, status and account.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsDisplayedRemittanceStatus;

public class OvrsRemittanceDetailData extends OvrsRemittanceCollectionData {

    private String displayedRemittanceStatus; //표현된 송금 상태
    private String displayedRemittanceStatusAt; //송금 상태 표현 일시(yyyyMMddHHmm)

    /**
     * Reads the displayedRemittanceStatus field and converts it through
     * OvrsDisplayedRemittanceStatus.conv on every call.
     */
    public OvrsDisplayedRemittanceStatus getGroupedRemittanceStatusEnum() {
        return OvrsDisplayedRemittanceStatus.conv(displayedRemittanceStatus);
    }

    public String getDisplayedRemittanceStatus() {
        return displayedRemittanceStatus;
    }

    public String getDisplayedRemittanceStatusAt() {
        return displayedRemittanceStatusAt;
    }
}
