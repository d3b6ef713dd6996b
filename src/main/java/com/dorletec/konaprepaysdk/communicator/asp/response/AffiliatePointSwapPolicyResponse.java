/*
 * Carries one page of affiliate point swap policy records plus paging counters and a server
 * timestamp. It has the same field layout as the accumulated-points page response but a different
 * element type.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapPolicyData;

import java.util.List;

public class AffiliatePointSwapPolicyResponse {

    private List<AffiliatePointSwapPolicyData> content;
    /**
     * Numeric fields stay 0 until assigned.
     */
    private int number;
    private int numberOfElements;
    private long serverCurrentDateTime;
    private int totalElements;
    private int totalPages;

    /**
     * Returns the stored list, or null if it was never set, so callers must check before
     * iterating.
     */
    public List<AffiliatePointSwapPolicyData> getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
