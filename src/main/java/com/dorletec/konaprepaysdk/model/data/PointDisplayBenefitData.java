/*
 * Display data for point benefits: accumulated and remaining amounts, server time, and optional
 * nested BenefitInfoData from which getTotalAmt derives a total.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PointDisplayBenefitData implements Serializable {

    private String kaId;
    private long accAmtTotal;
    private long remainAmt;
    private long serverCurrentDateTime;
    private BenefitInfoData benefitInfo;

    /**
     * Example: a point budget of 20000 gives 20000, and a null benefitInfo gives 0, so callers
     * never need to check for null here.
     */
    public long getTotalAmt() {
        return benefitInfo != null ? (long) benefitInfo.getPointBudget() : 0L;
    }

    public long getAccAmtTotal() {
        return accAmtTotal;
    }

    public BenefitInfoData getBenefitInfo() {
        return benefitInfo;
    }

    public String getKaId() {
        return kaId;
    }

    public long getRemainAmt() {
        return remainAmt;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
}
