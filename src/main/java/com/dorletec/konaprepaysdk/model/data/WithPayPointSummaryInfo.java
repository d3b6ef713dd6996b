/*
 * Read-only point totals for a policy: the current holding amount, plus the received and used
 * amounts for this month and for this year. All amounts are primitives, so absent values read as
 * zero.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WithPayPointSummaryInfo implements Serializable {
    private long holdingPointAmount;
    /**
     * Filled from the JSON key pointName, not pointPolicyName.
     */
    @SerializedName("pointName")
    private String pointPolicyName;
    private long thisMonthReceivedPointAmount;
    private long thisMonthUsedPointAmount;
    private long thisYearReceivedPointAmount;
    private long thisYearUsedPointAmount;

    public long getHoldingPointAmount() {
        return holdingPointAmount;
    }

    public String getPointPolicyName() {
        return pointPolicyName;
    }

    public long getThisMonthReceivedPointAmount() {
        return thisMonthReceivedPointAmount;
    }

    public long getThisMonthUsedPointAmount() {
        return thisMonthUsedPointAmount;
    }

    public long getThisYearReceivedPointAmount() {
        return thisYearReceivedPointAmount;
    }

    public long getThisYearUsedPointAmount() {
        return thisYearUsedPointAmount;
    }
}
