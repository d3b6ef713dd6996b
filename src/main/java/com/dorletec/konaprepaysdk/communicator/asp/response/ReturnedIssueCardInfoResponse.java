/*
 * Holds one reissue info record.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.ReturnedIssueCardInfo;

public class ReturnedIssueCardInfoResponse {

    private ReturnedIssueCardInfo reissueInfo;

    /**
     * Never null: when unset, it builds a new ReturnedIssueCardInfo on each call without storing
     * it.
     */
    public ReturnedIssueCardInfo getReissueInfo() {
        return (reissueInfo == null)
                ? new ReturnedIssueCardInfo() : reissueInfo;
    }
}
