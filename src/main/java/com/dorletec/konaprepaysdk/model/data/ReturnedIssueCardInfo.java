/*
 * Pairs a reissuable card's data with the reissuance policy for it; both are read-only here and
 * stay null when absent from the deserialized input.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ReturnedIssueCardInfo implements Serializable {
    private ReturnedIssueCardData reIssuableCardData;
    private ReturnedIssuePolicyData reIssuancePolicy;

    public ReturnedIssueCardData getReIssuableCardData() {
        return reIssuableCardData;
    }

    public ReturnedIssuePolicyData getReIssuancePolicy() {
        return reIssuancePolicy;
    }
}
