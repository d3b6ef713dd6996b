/*
 * Holds one reissue reason string and exposes it two ways: as stored, or converted through
 * ReissueReason.conv on every call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ReissueReason;

import java.io.Serializable;

public class ExtraIssueInfo implements Serializable {
    private String reissueReason;

    public ReissueReason getReissueReasonEnum() {
        return ReissueReason.conv(this.reissueReason);
    }

    public String getReissueReason() {
        return this.reissueReason;
    }
}
