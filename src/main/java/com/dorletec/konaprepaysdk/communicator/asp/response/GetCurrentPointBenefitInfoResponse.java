/*
 * Holds point totals, a benefit info object and a server timestamp, all read-only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.CurrentPointBenefitInfoData;

public class GetCurrentPointBenefitInfoResponse {

    /**
     * The three long fields stay 0 until assigned.
     */
    private long accAmtTotal;
    private CurrentPointBenefitInfoData benefitInfo;
    private long remainAmt;
    private long serverCurrentDateTime;

    public long getAccAmtTotal() {
        return accAmtTotal;
    }

    /**
     * Unlike the list getters nearby, this has no fallback and returns null when benefitInfo was
     * not set.
     */
    public CurrentPointBenefitInfoData getBenefitInfo() {
        return benefitInfo;
    }

    public long getRemainAmt() {
        return remainAmt;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }
}
