/*
 * Point totals for this month, the previous month and this year, plus two totals named without.
 * All are longs returned unchanged, and they read as zero when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TakeBackPointData implements Serializable {

    /**
     * Filled from the JSON key takeBackPoint, which carries no month prefix.
     */
    @SerializedName("takeBackPoint")
    private long monthTakeBackPoint; // 이번 달 포인트

    private long prevMonthTakeBackPoint; // 이전 달 포인트

    private long thisYearWithoutTakeBackPoint;

    private long withoutTakeBackPoint;

    /**
     * Filled from the JSON key thisYearTakeBackPoint.
     */
    @SerializedName("thisYearTakeBackPoint")
    private long yearTakeBackPoint; // 올해 포인트

    public long getMonthTakeBackPoint() {
        return monthTakeBackPoint;
    }

    public long getPrevMonthTakeBackPoint() {
        return prevMonthTakeBackPoint;
    }

    public long getThisYearWithoutTakeBackPoint() {
        return thisYearWithoutTakeBackPoint;
    }

    public long getWithoutTakeBackPoint() {
        return withoutTakeBackPoint;
    }

    public long getYearTakeBackPoint() {
        return yearTakeBackPoint;
    }
}
